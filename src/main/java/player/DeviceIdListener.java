package player;

import java.util.function.IntConsumer;

import app.dispatch3.TaskDispatcher;

/**
 * Told when the context's virtual device changes (Context.registerDeviceIdChangeListener): the
 * player of the kind-26 dispatcher that registered it takes the new device id.
 */
public final class DeviceIdListener implements IntConsumer {
    public final TaskDispatcher owner;

    public DeviceIdListener(TaskDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        ((PlayerCore) owner.tertiary).deviceId = deviceId;
    }
}

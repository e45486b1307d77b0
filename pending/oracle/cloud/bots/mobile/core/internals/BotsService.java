// Stand-in for the chat bot SDK's bound service (the oracle.cloud.bots.mobile SDK, not served): the
// service a ServiceBinding holds, with the processor of its chat. It waits in pending/ beside the
// knot because the processor's dispatcher is a knot class.
package oracle.cloud.bots.mobile.core.internals;

import app.chatcore.ChatProcessor;

public final class BotsService {
    public ChatProcessor f;
}

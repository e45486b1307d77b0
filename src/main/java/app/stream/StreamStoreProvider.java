/*
 * Lets several ViewModel lookups share one class: each instance answers either the activity's
 * ViewModelStore or its default creation extras, chosen by the id given at construction.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class StreamStoreProvider implements Function0 {
    public final int $r8$classId;
    public final StreamActivity f$0;

    public StreamStoreProvider(StreamActivity streamActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        // Even ids 0 through 8 return the store and odd ids 1 through 7 the extras; any other id,
        // such as 9 or -1, falls to default and also returns the extras.
        switch (this.$r8$classId) {
            case 0:
                return this.f$0.getViewModelStore();
            case 1:
                return this.f$0.getDefaultViewModelCreationExtras();
            case 2:
                return this.f$0.getViewModelStore();
            case 3:
                return this.f$0.getDefaultViewModelCreationExtras();
            case 4:
                return this.f$0.getViewModelStore();
            case 5:
                return this.f$0.getDefaultViewModelCreationExtras();
            case 6:
                return this.f$0.getViewModelStore();
            case 7:
                return this.f$0.getDefaultViewModelCreationExtras();
            case 8:
                return this.f$0.getViewModelStore();
            default:
                return this.f$0.getDefaultViewModelCreationExtras();
        }
    }
}

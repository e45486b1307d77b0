/*
 * Launches a RepositoryBlock coroutine over the modal bottom sheet state in the captured scope, so
 * the coroutine's lifetime follows that scope.
 */
package app.casino3;

import androidx.compose.material.ModalBottomSheetState;
import material.RepositoryBlock;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class PromotionLaunchAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState contentScale;

    public PromotionLaunchAction(int i, ModalBottomSheetState contentScale, CoroutineScope coroutineScope) {
        this.kind = i;
        this.scope = coroutineScope;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the block with 4 as its last argument. Every other kind, negative values
        // included, takes the default branch and builds it with 11.
        switch (this.kind) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new RepositoryBlock(this.contentScale, null, 4), 3);
                break;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new RepositoryBlock(this.contentScale, null, 11), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

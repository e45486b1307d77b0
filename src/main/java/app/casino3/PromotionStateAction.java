/*
 * Runs one of three bottom-sheet actions in the captured coroutine scope, chosen by the kind set
 * at construction. Two of the actions also record a sheet type in the shared mutable state.
 */
package app.casino3;

import androidx.compose.material.ModalBottomSheetState;
import material.RepositoryBlock;

import app.viewmodel.ConfigParams;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class PromotionStateAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState contentScale;
    public final MutableState mutableState;

    public PromotionStateAction(CoroutineScope coroutineScope, ModalBottomSheetState contentScale, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.contentScale = contentScale;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 launches a RepositoryBlock with 5, and this invoke itself then writes
                // QUIT_PROMOTION into the state after the launch call.
                CoroutineBuilders.launch(this.scope, null, null, new RepositoryBlock(this.contentScale, null, 5), 3);
                this.mutableState.setValue(SheetType.QUIT_PROMOTION);
                break;
            case 1:
                // Kind 1 does not set the state here. It hands both the sheet and the state to a
                // ConfigParams block.
                CoroutineBuilders.launch(this.scope, null, null, new ConfigParams(this.contentScale, this.mutableState, null, 16), 3);
                break;
            // Any kind other than 0 or 1 launches a RepositoryBlock with 6 and marks the state
            // PROMOTION.
            default:
                CoroutineBuilders.launch(this.scope, null, null, new RepositoryBlock(this.contentScale, null, 6), 3);
                this.mutableState.setValue(SheetType.PROMOTION);
                break;
        }
        return Unit.INSTANCE;
    }
}

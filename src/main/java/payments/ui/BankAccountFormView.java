/*
 * Contract for a bank account form: it takes a bank, reports bank changes and a Boolean submit
 * result through callbacks, and builds a CreateBankAccountValue request.
 */
package payments.ui;

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue;

import kotlin.jvm.functions.Function1;

public interface BankAccountFormView {
    void setBank(BankConfigItemUI bankItemUI);

    void setListeners(Function1<? super BankConfigItemUI, kotlin.Unit> onAccountChanged);

    CreateBankAccountValue getRequest();

    void setOnSubmitListener(Function1<? super Boolean, kotlin.Unit> listener);
}

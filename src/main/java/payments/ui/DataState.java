package payments.ui;

/**
 * The bank account form's bank picker was tapped (AddBankAccountWidget): the id of the bank chosen
 * so far, null while none is chosen, goes to the widget's event listener.
 */
public final class DataState {
    public final Long bankId;

    public DataState(Long bankId) {
        this.bankId = bankId;
    }
}

// Stand-in for the Monri payment SDK (not served by any registry): the card form (number, expiry,
// CVC), with the members its CVC field's text handling uses.
package com.monri.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    /** Told when a field of the form is complete. */
    public interface CardInputListener {
        void onCvcComplete();
    }

    private final MonriEditText cvcEditText;
    private String cardBrand = "Unknown";
    private CardInputListener cardInputListener;
    private boolean cvcIconShown;

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cvcEditText = new MonriEditText(context);
        addView(cvcEditText);
    }

    /** The brand of the card number typed so far ("American Express", "Visa", ... or "Unknown"). */
    public String getCardBrand() {
        return cardBrand;
    }

    /** Takes [brand] as the card's brand; the CVC hint follows it (four digits for American Express). */
    public void updateBrand(String brand) {
        cardBrand = brand;
        cvcEditText.setHint("American Express".equals(brand) ? "1234" : "123");
    }

    public CardInputListener getCardInputListener() {
        return cardInputListener;
    }

    public void setCardInputListener(CardInputListener listener) {
        this.cardInputListener = listener;
    }

    /** While the CVC is not complete the brand icon is replaced by the CVC icon. */
    public void flipToCvcIconIfNotFinished() {
        cvcIconShown = true;
    }

    public boolean isCvcIconShown() {
        return cvcIconShown;
    }

    public MonriEditText getCvcEditText() {
        return cvcEditText;
    }
}

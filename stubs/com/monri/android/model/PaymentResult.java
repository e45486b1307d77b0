// Stand-in for the Monri payment SDK (not served by any registry): outcome of a confirmed payment.
package com.monri.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class PaymentResult implements Parcelable {
    private final String status;
    private final String currency;
    private final Integer amount;
    private final String orderNumber;
    private final String createdAt;
    private final List<String> errors;

    public PaymentResult(String status, String currency, Integer amount, String orderNumber, String createdAt, List<String> errors) {
        this.status = status;
        this.currency = currency;
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.createdAt = createdAt;
        this.errors = errors;
    }

    public PaymentResult(Parcel in) {
        status = in.readString();
        currency = in.readString();
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        orderNumber = in.readString();
        createdAt = in.readString();
        errors = in.createStringArrayList();
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<String> getErrors() {
        return errors == null ? new ArrayList<>() : errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(currency);
        dest.writeValue(amount);
        dest.writeString(orderNumber);
        dest.writeString(createdAt);
        dest.writeStringList(errors);
    }
}

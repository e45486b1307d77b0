package melvirio;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.monri.android.googlepay.GooglePayButtonOptions;
import com.monri.android.model.ConfirmPaymentParams;
import com.monri.android.model.ConfirmPaymentResponse;
import com.monri.android.model.CustomerParams;
import com.monri.android.model.MonriApiOptions;
import com.monri.android.model.PaymentActionRequired;
import com.monri.android.model.PaymentMethodParams;
import com.monri.android.model.PaymentResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.evdenor.AddressDetails;
import app.evdenor.AnalyticsEvent;
import app.evdenor.InAppMessage2;

import holders.BytesHolderA;
import holders.BytesHolderB;
import holders.BytesHolderC;
import holders.IntentHolder;
import holders.RemoteViewsHolder;

import inapp.InAppMessage;
import inapp.PayloadType;

import app.model.ActionRequest;
import app.model.ConnectionRequest;
import app.model.LocationSettings;
import com.google.android.gms.internal.location.zzek;
import app.model.PendingAction;
import app.model.ResultTag;
import com.google.android.gms.internal.location.zzl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.ClientIdentity;

import com.google.android.gms.common.Feature;

import state.ParcelHolder;

/**
 * Shared parcel creator; {@code kind} selects which parcelable type is read and which array type is created.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstNumber = 0L;
                long secondNumber = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondNumber = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        firstNumber = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                SolroLixLambda solroLixLambda = new SolroLixLambda();
                solroLixLambda.firstNumber = firstNumber;
                solroLixLambda.secondNumber = secondNumber;
                return solroLixLambda;
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CashOutDialog cashOutDialog = new CashOutDialog();
                cashOutDialog.firstText = firstText;
                cashOutDialog.secondText = secondText;
                return cashOutDialog;
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                CashOutDialog firstCashOutDialog = null;
                CashOutDialog secondCashOutDialog = null;
                SolroLixLambda solroLixLambda = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    if (fieldId != '\u0006') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        secondCashOutDialog = (CashOutDialog) SafeParcelReader.createParcelable(parcel, header, CashOutDialog.CREATOR);
                                    }
                                } else {
                                    firstCashOutDialog = (CashOutDialog) SafeParcelReader.createParcelable(parcel, header, CashOutDialog.CREATOR);
                                }
                            } else {
                                solroLixLambda = (SolroLixLambda) SafeParcelReader.createParcelable(parcel, header, SolroLixLambda.CREATOR);
                            }
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                BallClickListener ballClickListener = new BallClickListener();
                ballClickListener.firstText = firstText;
                ballClickListener.secondText = secondText;
                ballClickListener.solroLixLambda = solroLixLambda;
                ballClickListener.firstCashOutDialog = firstCashOutDialog;
                ballClickListener.secondCashOutDialog = secondCashOutDialog;
                return ballClickListener;
            }
            case 3: {
                app.evdenor.EventBatch eventBatch = new app.evdenor.EventBatch();
                eventBatch.batchId = parcel.readInt();
                eventBatch.events = parcel.createTypedArrayList(AnalyticsEvent.CREATOR);
                eventBatch.startEventId = parcel.readString();
                eventBatch.endEventId = parcel.readString();
                eventBatch.retryCount = parcel.readInt();
                eventBatch.sendTimestamp = parcel.readInt();
                return eventBatch;
            }
            case 4: {
                AddressDetails addressDetails = new AddressDetails();
                addressDetails.apiKey = parcel.readString();
                addressDetails.accountToken = parcel.readString();
                addressDetails.conversionUrl = parcel.readString();
                addressDetails.riAppId = parcel.readString();
                addressDetails.account = parcel.readString();
                addressDetails.apiHost = parcel.readString();
                addressDetails.globalRoutingUrl = parcel.readString();
                addressDetails.smsShortUrlHostName = parcel.readString();
                addressDetails.projectId = parcel.readString();
                return addressDetails;
            }
            case 5: {
                AnalyticsEvent engagementRecord = new AnalyticsEvent();
                engagementRecord.engagementId = parcel.readString();
                engagementRecord.requestId = parcel.readString();
                engagementRecord.notificationType = parcel.readString();
                engagementRecord.timestamp = parcel.readString();
                engagementRecord.extraData = parcel.readString();
                return engagementRecord;
            }
            case 6: {
                InAppMessage2 inAppMessage2 = new InAppMessage2();
                inAppMessage2.customKeyValues = new HashMap<>();
                inAppMessage2.id = parcel.readString();
                inAppMessage2.subject = parcel.readString();
                inAppMessage2.message = parcel.readString();
                inAppMessage2.iconUrl = parcel.readString();
                inAppMessage2.messageCenterName = parcel.readString();
                inAppMessage2.deeplinkUrl = parcel.readString();
                inAppMessage2.richMessageHtml = parcel.readString();
                inAppMessage2.richMessageUrl = parcel.readString();
                inAppMessage2.sentTimestamp = (Date) parcel.readSerializable();
                inAppMessage2.expiryTimestamp = (Date) parcel.readSerializable();
                parcel.readMap(inAppMessage2.customKeyValues, String.class.getClassLoader());
                inAppMessage2.isRead = parcel.readInt() == 1;
                inAppMessage2.readTimestamp = parcel.readString();
                return inAppMessage2;
            }
            case 7: {
                ParcelHolder parcelHolder = new ParcelHolder(parcel);
                parcelHolder.value = parcel.readInt();
                return parcelHolder;
            }
            case 8: {
                InAppMessage inAppMessage = new InAppMessage(8, false);
                inAppMessage.firstText = parcel.readString();
                inAppMessage.secondText = parcel.readString();
                inAppMessage.payloadType = (PayloadType) parcel.readSerializable();
                inAppMessage.thirdText = parcel.readString();
                return inAppMessage;
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0006') {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        text = SafeParcelReader.createString(parcel, header);
                                    }
                                } else {
                                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            }
                        } else {
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingAction(intValue, firstBinder, secondBinder, pendingIntent, text);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                ArrayList items = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0005') {
                            if (fieldId != '\b') {
                                if (fieldId != '\t') {
                                    switch (fieldId) {
                                        case 11:
                                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                                            break;
                                        case 12:
                                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                                            break;
                                        case 13:
                                            SafeParcelReader.createString(parcel, header);
                                            break;
                                        case 14:
                                            longValue = SafeParcelReader.readLong(parcel, header);
                                            break;
                                        default:
                                            SafeParcelReader.skipUnknownField(parcel, header);
                                            break;
                                    }
                                } else {
                                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            items = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettings(locationRequest, items, firstFlag, secondFlag, thirdFlag, fourthFlag, longValue);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 1;
                LocationSettings locationSettings = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            locationSettings = (LocationSettings) SafeParcelReader.createParcelable(parcel, header, LocationSettings.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 8:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionRequest(intValue, locationSettings, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double firstDouble = 0.0d;
                long longValue = 0;
                double secondDouble = 0.0d;
                float floatValue = 0.0f;
                String text = null;
                int thirdInt = -1;
                short shortValue = 0;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            shortValue = SafeParcelReader.readShort(parcel, header);
                            break;
                        case 4:
                            firstDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 5:
                            secondDouble = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            floatValue = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzek(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList strings = null;
                String text = "";
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        strings = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActionRequest(strings, pendingIntent, text);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                ArrayList items = null;
                ResultTag resultTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0006') {
                                    if (fieldId != '\u0007') {
                                        if (fieldId != '\b') {
                                            SafeParcelReader.skipUnknownField(parcel, header);
                                        } else {
                                            items = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                                        }
                                    } else {
                                        resultTag = (ResultTag) SafeParcelReader.createParcelable(parcel, header, ResultTag.CREATOR);
                                    }
                                } else {
                                    thirdText = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                secondText = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            firstText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultTag(intValue, firstText, secondText, thirdText, items, resultTag);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzl(status);
            }
            case 16:
                return new GooglePayButtonOptions(parcel);
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                String sixthText = null;
                ArrayList scopes = null;
                String seventhText = null;
                String eighthText = null;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return com.google.android.gms.auth.api.signin.GoogleSignInAccountParcels.create(intValue, firstText, secondText, thirdText, fourthText, uri, fifthText, longValue, sixthText, scopes, seventhText, eighthText);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesHolderA(bytes);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesHolderB(bytes);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesHolderC(bytes);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentHolder(pendingIntent);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] strings = null;
                int[] numbers = null;
                RemoteViews remoteViews = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    bytes = SafeParcelReader.createByteArray(parcel, header);
                                }
                            } else {
                                remoteViews = (RemoteViews) SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
                            }
                        } else {
                            numbers = SafeParcelReader.createIntArray(parcel, header);
                        }
                    } else {
                        strings = SafeParcelReader.createStringArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                RemoteViewsHolder remoteViewsHolder = new RemoteViewsHolder();
                remoteViewsHolder.strings = strings;
                remoteViewsHolder.numbers = numbers;
                remoteViewsHolder.remoteViews = remoteViews;
                remoteViewsHolder.bytes = bytes;
                return remoteViewsHolder;
            }
            case 23:
                return new ConfirmPaymentParams(parcel);
            case 24:
                return new ConfirmPaymentResponse(parcel);
            case 25:
                return new CustomerParams(parcel);
            case 26:
                return new MonriApiOptions(parcel);
            case 27:
                return new PaymentActionRequired(parcel);
            case 28:
                return new PaymentMethodParams(parcel);
            default:
                return new PaymentResult(parcel);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (kind) {
            case 0:
                return new SolroLixLambda[n];
            case 1:
                return new CashOutDialog[n];
            case 2:
                return new BallClickListener[n];
            case 3:
                return new app.evdenor.EventBatch[n];
            case 4:
                return new AddressDetails[n];
            case 5:
                return new AnalyticsEvent[n];
            case 6:
                return new InAppMessage2[n];
            case 7:
                return new ParcelHolder[n];
            case 8:
                return new InAppMessage[n];
            case 9:
                return new PendingAction[n];
            case 10:
                return new LocationSettings[n];
            case 11:
                return new ConnectionRequest[n];
            case 12:
                return new zzek[n];
            case 13:
                return new ActionRequest[n];
            case 14:
                return new ResultTag[n];
            case 15:
                return new zzl[n];
            case 16:
                return new GooglePayButtonOptions[n];
            case 17:
                return new GoogleSignInAccount[n];
            case 18:
                return new BytesHolderA[n];
            case 19:
                return new BytesHolderB[n];
            case 20:
                return new BytesHolderC[n];
            case 21:
                return new IntentHolder[n];
            case 22:
                return new RemoteViewsHolder[n];
            case 23:
                return new ConfirmPaymentParams[n];
            case 24:
                return new ConfirmPaymentResponse[n];
            case 25:
                return new CustomerParams[n];
            case 26:
                return new MonriApiOptions[n];
            case 27:
                return new PaymentActionRequired[n];
            case 28:
                return new PaymentMethodParams[n];
            default:
                return new PaymentResult[n];
        }
    }
}

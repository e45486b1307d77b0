/*
 * Adapts many small one-argument functions to Kotlin's Function1 so that one class can stand in
 * for each of them: the integer given at construction picks a branch of invoke, which casts the
 * argument to the type that branch expects and returns a value derived from it. Branches 27, 28
 * and the default build on one another: 28 turns an entry whose value is a map into a lazy
 * sequence by reusing branch 27 for each inner entry, and the default maps a map's entries through
 * a BiometricViewModel tied to a binding. Passing an argument of the wrong type for the chosen
 * branch fails with ClassCastException.
 */
package app.mapping;

import base.AccountParts;
import kotlin.Unit;

import android.util.Log;

import be.evvaria.meridianbet.core.api.dto.response.TopNationalities;
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel;

import de.zalvenex.mobile.io.ktor.client.request.BuildersJvmKt;
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder;
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestKt;
import de.zalvenex.mobile.io.ktor.http.URLBuilder;
import de.zalvenex.mobile.io.ktor.http.auth.HttpAuthHeaderKt;

import checkin.CheckInEvent;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;

import app.tagged.BindingPair;
import biometric.BiometricViewModel;

// Single class holding several small mapping lambdas, selected by switching_field.
public final class MappingFunction implements Function1 {
    /**
     * Fixed at construction and read on every call; any value outside 0 to 28, negatives included,
     * reaches the default branch.
     */
    public final int switching_field;

    public MappingFunction(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // Each case returns directly, so no branch falls through into the next.
        switch (this.switching_field) {
            case 0:
                TopNationalities p0 = (TopNationalities) t;
                return p0.getTranslatedNationality();
            case 1:
                // Capitalizes the first character
                String t1 = (String) t;
                // Empty strings come back unchanged; otherwise only a lowercase first character is
                // replaced by its title-case form, e.g. "ticket" gives "Ticket" while "Ticket" or
                // "1x" come back as they were.
                if (t1.length() > 0) {
                    StringBuilder capitalize = new StringBuilder();
                    char charAt = t1.charAt(0);
                    return capitalize.append(Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt) : String.valueOf(charAt)).append(t1.substring(1)).toString();
                }
                return t1;
            case 2:
                TicketItemModel ticketItemModel = (TicketItemModel) t;
                return ticketItemModel.getDummy();
            case 3:
                TicketItemModel it = (TicketItemModel) t;
                // Boxed negation of getBunkerForStatus, so an item with that flag false maps to
                // TRUE.
                return Boolean.valueOf(!it.getBunkerForStatus());
            case 4:
                TicketItemModel it2 = (TicketItemModel) t;
                return it2.getOrderInGroup();
            case 5:
                CasinoSectionProviderModel casinoSectionProviderModel = (CasinoSectionProviderModel) t;
                Integer num = casinoSectionProviderModel.getProviderId();
                String providerName = casinoSectionProviderModel.getProviderName();
                // Joins id and name with an underscore, e.g. id 7 and name "Slots" give "7_Slots";
                // a null id or name appears as the text "null".
                return num + "_" + providerName;
            case 6:
                // Cases 6 to 21 cast the argument to HttpRequestBuilder and return whatever the
                // matching BuildersJvmKt function gives; 22 and 23 do the same for URLBuilder with
                // HttpRequestKt.
                return BuildersJvmKt.j((HttpRequestBuilder) t);
            case 7:
                return BuildersJvmKt.i((HttpRequestBuilder) t);
            case 8:
                return BuildersJvmKt.k((HttpRequestBuilder) t);
            case 9:
                return BuildersJvmKt.d((HttpRequestBuilder) t);
            case 10:
                return BuildersJvmKt.m((HttpRequestBuilder) t);
            case 11:
                return BuildersJvmKt.p((HttpRequestBuilder) t);
            case 12:
                return BuildersJvmKt.e((HttpRequestBuilder) t);
            case 13:
                return BuildersJvmKt.g((HttpRequestBuilder) t);
            case 14:
                return BuildersJvmKt.b((HttpRequestBuilder) t);
            case 15:
                return BuildersJvmKt.l((HttpRequestBuilder) t);
            case 16:
                return BuildersJvmKt.o((HttpRequestBuilder) t);
            case 17:
                return BuildersJvmKt.a((HttpRequestBuilder) t);
            case 18:
                return BuildersJvmKt.c((HttpRequestBuilder) t);
            case 19:
                return BuildersJvmKt.h((HttpRequestBuilder) t);
            case 20:
                return BuildersJvmKt.n((HttpRequestBuilder) t);
            case 21:
                return BuildersJvmKt.f((HttpRequestBuilder) t);
            case 22:
                return HttpRequestKt.a((URLBuilder) t);
            case 23:
                return HttpRequestKt.b((URLBuilder) t);
            case 24:
                return StartCheckInFlowModel.fromEvent((CheckInEvent) t);
            case 25:
                // Ignores its argument entirely; it only writes a debug log line and returns Unit,
                // the result of a Kotlin function with no value.
                Log.d("SMS_OTP_FLOW", "startUserConsent: started successfully");
                return Unit.INSTANCE;
            case 26:
                return HttpAuthHeaderKt.a((MatchResult) t);
            case 27:
                Map.Entry entry = (Map.Entry) t;
                // Wraps one entry as an AccountParts of key and value, with null as the third
                // constructor argument.
                return new AccountParts(entry.getKey(), entry.getValue(), null);
            case 28:
                Map.Entry entry2 = (Map.Entry) t;
                // The entry's value must itself be a Map; asSequence and map are lazy, so the
                // inner entries go through branch 27 only when the resulting sequence is iterated.
                return SequencesKt.map(MapsKt.asSequence((Map) entry2.getValue()), new MappingFunction(27));
            default:
                // Expects an AccountParts whose first part is a Map and whose second is a
                // BindingPair; each entry of that map is mapped lazily by a BiometricViewModel
                // built from the binding and 0.
                AccountParts accountParts = (AccountParts) t;
                Map map = (Map) accountParts.first;
                BindingPair binding = (BindingPair) accountParts.second;
                return SequencesKt.map(MapsKt.asSequence(map), new BiometricViewModel(binding, 0));
        }
    }
}

/*
 * Process-wide static state for fast registration, shared by every caller without locking. It
 * holds provider switches, the document being checked, cached CPF and Peru lookup responses, and
 * the coroutine Jobs of checks in flight. It also holds the list of checks the registration offers
 * and the set of registered types. The is...Register methods answer from availableChecks, and the
 * clear methods reset single fields to empty strings.
 */
package app.state;

import be.evvaria.meridianbet.core.api.dto.response.cpf.CpfConsultApiResponse;
import be.evvaria.meridianbet.core.api.dto.response.dalrarex.PeruPersonDalrarexResponse;
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

public abstract class FastRegisterState {
    public static boolean isSumSubEnabled = false;
    public static boolean isUnicoEnabled = false;
    public static boolean isItsmeEnabled = false;

    public static String documentType;
    public static String documentNumber;
    public static boolean isVerified = false;
    public static String lastInput = "";

    public static CpfConsultApiResponse cpfConsultResponse = null;

    public static String nationalIdError;
    public static String peruPersonError;

    public static Job pendingCheck = null;

    public static CpfConsultApiResponse cpfConsultResultCache = null;

    public static PeruPersonDalrarexResponse peruPersonResponse = null;

    public static String lastCode = "";

    public static Job pendingDocumentCheck = null;

    public static PeruPersonDalrarexResponse peruPersonResultCache = null;

    public static Job pendingPeruCheck = null;

    /**
     * Starts as an empty list. The is...Register checks use contains, so an entry matches only if
     * it equals that check's INSTANCE.
     */
    public static List<FastRegisterCheckUI> availableChecks = CollectionsKt.emptyList();

    /**
     * Final and returned as-is by getRegisteredTypes, so every caller adds to and reads the same
     * set; insertion order is kept and duplicates are dropped.
     */
    public static final LinkedHashSet registeredTypes = new LinkedHashSet<>();

    public static final CpfConsultApiResponse getCpfConsultResponse() {
        return cpfConsultResponse;
    }

    public static final PeruPersonDalrarexResponse getPeruPersonResponse() {
        return peruPersonResponse;
    }

    public static final boolean isRegistrationDone() {
        return isSumSubEnabled;
    }

    public static final LinkedHashSet getRegisteredTypes() {
        return registeredTypes;
    }

    public static final boolean isSumSubRegister() {
        return availableChecks.contains(FastRegisterCheckUI.SumSubRegisterUI.INSTANCE);
    }

    public static final boolean isUnicoRegister() {
        return availableChecks.contains(FastRegisterCheckUI.UnicoRegisterUI.INSTANCE);
    }

    public static final boolean isItsmeRegister() {
        return availableChecks.contains(FastRegisterCheckUI.ItsmeRegisterUI.INSTANCE);
    }

    public static final void clearNationalIdError() {
        // Leaves an empty string, whereas the field holds null until it is first assigned.
        nationalIdError = "";
    }

    public static final void clearDocumentError() {
        lastCode = "";
    }
}

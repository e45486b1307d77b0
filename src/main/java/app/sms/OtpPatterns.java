package app.sms;

import kotlin.text.Regex;

public abstract class OtpPatterns {

    // A standalone run of 4 to 8 digits.
    public static final Regex CODE_PATTERN = new Regex("\\b\\d{4,8}\\b");
}

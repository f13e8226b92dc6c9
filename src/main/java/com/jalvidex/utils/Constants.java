package com.jalvidex.utils;

public class Constants {
    // Decimal places of the amounts and rates shown in the results
    public static final int ROUND_DIGIT = 2;
    // Decimal places of the rate search's monthly interest and of the revised APR
    public static final int ROUND_APR_DIGIT = 4;
    // How long the loading view stays up before the results, in milliseconds
    public static final long DELAY_TIME = 1500;
    // Preference key of the rate entered before an APR search
    public static final String INTEREST_RATE = "interest_rate";
}

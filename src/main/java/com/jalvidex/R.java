package com.jalvidex;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int typeface = 2130904255;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034162;
        public static int colorGreen = 2131034163;
        public static int colorPrimary = 2131034164;
        public static int colorPrimaryDark = 2131034165;
        public static int white = 2131034873;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp10 = 2131099794;
        public static int dp100 = 2131099795;
        public static int dp16 = 2131099796;
        public static int dp20 = 2131099797;
        public static int dp30 = 2131099798;
        public static int dp4 = 2131099799;
        public static int dp50 = 2131099800;
        public static int dp60 = 2131099801;
        public static int dp8 = 2131099802;
        public static int sp12 = 2131100446;
        public static int sp14 = 2131100447;
        public static int sp22 = 2131100448;
        public static int sp26 = 2131100449;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_blue = 2131165309;
        public static int ic_app_logo = 2131165344;
        public static int ic_clear = 2131165346;
        public static int ic_launcher_background = 2131165350;
        public static int ic_launcher_foreground = 2131165351;
        public static int ic_separater = 2131165360;
        public static int ic_splash = 2131165361;
        public static int ic_splash_bg = 2131165362;
        public static int ic_splash_icon = 2131165363;

        private drawable() {
        }
    }

    public static final class id {
        public static int OpenSansBold = 2131230727;
        public static int OpenSansRegular = 2131230728;
        public static int OpenSansSemiBold = 2131230729;
        public static int btnCalAPR = 2131230828;
        public static int btnCalculation = 2131230829;
        public static int btnCancel = 2131230830;
        public static int btnClose = 2131230831;
        public static int btnEnter = 2131230832;
        public static int ctvLengthOfLoan = 2131230868;
        public static int ctvPaidOffIn = 2131230869;
        public static int ctvTotalAmountPaid = 2131230870;
        public static int edtBalanceAmount = 2131230911;
        public static int edtInterestRate = 2131230912;
        public static int edtLengthOfLoan = 2131230913;
        public static int edtMonthlyPayment = 2131230914;
        public static int edtSpecificMonth = 2131230915;
        public static int ivBtnClear = 2131230971;
        public static int ivMain = 2131230972;
        public static int llMain = 2131230986;
        public static int llResult = 2131230987;
        public static int pbLoading = 2131231098;
        public static int rlLoading = 2131231116;
        public static int svMain = 2131231180;
        public static int toolbar_actionbar = 2131231216;
        public static int tvActualInterestRate = 2131231228;
        public static int tvBalance = 2131231229;
        public static int tvInterestPaid = 2131231230;
        public static int tvInterestRate = 2131231231;
        public static int tvMonthlyPayment = 2131231232;
        public static int tvPaidOffIn = 2131231233;
        public static int tvRemainingBalance = 2131231234;
        public static int tvReviseAPR = 2131231235;
        public static int tvSpecificMonth = 2131231236;
        public static int tvTitle = 2131231237;
        public static int tvTotalAmountPaid = 2131231238;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_apr_dialog = 2131427356;
        public static int activity_lengthofloan_dialog = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_splash = 2131427359;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher_round = 2131558400;

        private mipmap() {
        }
    }

    public static final class string {
        public static int actual_interest_rate = 2131689499;
        public static int add_mob_app_id = 2131689500;
        public static int alert_message = 2131689501;
        public static int app_name = 2131689503;
        public static int app_short_name = 2131689504;
        public static int apr = 2131689506;
        public static int balance = 2131689507;
        public static int balance_amount = 2131689508;
        public static int calculate = 2131689515;
        public static int cancel = 2131689516;
        public static int clear_data = 2131689520;
        public static int close = 2131689522;
        public static int enter = 2131689542;
        public static int exit = 2131689545;
        public static int exit_message = 2131689546;
        public static int instant_apr_calculation = 2131689555;
        public static int interest_paid = 2131689556;
        public static int interest_rate = 2131689557;
        public static int interstitial_id = 2131689558;
        public static int length_of_loan_for_mortgages_in_months = 2131689560;
        public static int length_of_loan_months = 2131689561;
        public static int loan_paid = 2131689562;
        public static int minimum_amount = 2131689601;
        public static int monthly_payment = 2131689602;
        public static int msg_max_month_limit = 2131689603;
        public static int new_interest_message = 2131689669;
        public static int new_monthly_payment = 2131689670;
        public static int not_paid = 2131689671;
        public static int number_of_months = 2131689675;
        public static int paid_off_in = 2131689683;
        public static int remaining_balance = 2131689689;
        public static int result = 2131689690;
        public static int specific_month_hint = 2131689704;
        public static int specific_months = 2131689705;
        public static int too_short_lol = 2131689707;
        public static int total_amount_paid = 2131689708;
        public static int zero_balance = 2131689710;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogCustom = 2131755010;
        public static int AppTheme = 2131755020;
        public static int Base_Theme_DebtCalculatorApp = 2131755099;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131755555;
        public static int negative = 2131756128;
        public static int no_actionBar_style = 2131756129;
        public static int positive = 2131756130;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomEditText_typeface = 0;
        public static int CustomTextView_typeface = 0;
        public static int[] CustomEditText = {2130904255};
        public static int[] CustomTextView = {2130904255};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}

package com.dradarex.financeandreminderapp;

public final class R {
	private R() { }
	public static final class array {
		private array() { }
		public static int repeat_options = 2130903040;
		public static int status_options = 2130903041;
	}
	public static final class color {
		private color() { }
		public static int black = 2131099681;
		public static int blue = 2131099682;
		public static int purple_200 = 2131100378;
		public static int purple_500 = 2131100379;
		public static int purple_700 = 2131100380;
		public static int teal_200 = 2131100393;
		public static int teal_700 = 2131100394;
		public static int white = 2131100399;
	}
	public static final class drawable {
		private drawable() { }
		public static int ic_expense = 2131230864;
		public static int ic_expenses = 2131230865;
		public static int ic_home = 2131230866;
		public static int ic_income = 2131230867;
		public static int ic_launcher_background = 2131230869;
		public static int ic_launcher_foreground = 2131230870;
		public static int ic_medicines = 2131230874;
		public static int ic_notification = 2131230879;
		public static int ic_notification_background = 2131230880;
		public static int ic_notification_foreground = 2131230881;
		public static int ic_reminder = 2131230882;
		public static int ic_tasks = 2131230884;
	}
	public static final class id {
		private id() { }
		public static int action_incomeExpenseFragment_to_expenseFragment = 2131296315;
		public static int action_incomeExpenseFragment_to_incomeFragment = 2131296316;
		public static int action_mainFragment_to_incomeExpenseFragment = 2131296317;
		public static int add_medicine_button = 2131296327;
		public static int add_task_button = 2131296328;
		public static int amount_input = 2131296333;
		public static int amount_text_view = 2131296334;
		public static int bottom_navigation = 2131296352;
		public static int btnAddExpense = 2131296354;
		public static int btnAddIncome = 2131296355;
		public static int btnDelete = 2131296356;
		public static int btnEdit = 2131296357;
		public static int btnGoToExpense = 2131296358;
		public static int btnGoToIncome = 2131296359;
		public static int btnSelectDate = 2131296360;
		public static int data_text = 2131296394;
		public static int date_input = 2131296395;
		public static int date_text_view = 2131296397;
		public static int editTextAmount = 2131296426;
		public static int editTextDate = 2131296427;
		public static int editTextName = 2131296428;
		public static int editTextType = 2131296429;
		public static int empty_message_text_view = 2131296434;
		public static int expenseFragment = 2131296442;
		public static int fragment_container = 2131296457;
		public static int header_medicine_frequency = 2131296467;
		public static int header_medicine_name = 2131296468;
		public static int header_medicine_quantity = 2131296469;
		public static int header_medicine_time = 2131296470;
		public static int header_task_date = 2131296471;
		public static int header_task_name = 2131296472;
		public static int header_task_status = 2131296473;
		public static int header_task_time = 2131296474;
		public static int incomeExpenseFragment = 2131296488;
		public static int incomeFragment = 2131296489;
		public static int income_amount_input = 2131296490;
		public static int income_date_input = 2131296491;
		public static int income_name_input = 2131296492;
		public static int mainFragment = 2131296516;
		public static int medicine_frequency_text = 2131296541;
		public static int medicine_list = 2131296542;
		public static int medicine_name = 2131296543;
		public static int medicine_name_detail = 2131296544;
		public static int medicine_name_text = 2131296545;
		public static int medicine_quantity = 2131296546;
		public static int medicine_quantity_detail = 2131296547;
		public static int medicine_quantity_text = 2131296548;
		public static int medicine_repeat_detail = 2131296549;
		public static int medicine_repeat_spinner = 2131296550;
		public static int medicine_time_button = 2131296551;
		public static int medicine_time_detail = 2131296552;
		public static int medicine_time_text = 2131296553;
		public static int name_input = 2131296588;
		public static int nav_expenses = 2131296590;
		public static int nav_home = 2131296591;
		public static int nav_medicines = 2131296593;
		public static int nav_tasks = 2131296594;
		public static int recyclerViewExpense = 2131296634;
		public static int recyclerViewIncome = 2131296635;
		public static int recyclerViewIncomeExpense = 2131296636;
		public static int recyclerViewTasks = 2131296637;
		public static int recycler_view = 2131296638;
		public static int status_spinner = 2131296715;
		public static int taskDateButton = 2131296734;
		public static int taskNameEditText = 2131296735;
		public static int taskTimeButton = 2131296736;
		public static int task_date_text_view = 2131296737;
		public static int task_name_text_view = 2131296738;
		public static int task_status_text_view = 2131296739;
		public static int task_time_text_view = 2131296740;
		public static int textViewAmount = 2131296748;
		public static int textViewDate = 2131296749;
		public static int textViewLastExpense = 2131296750;
		public static int textViewLastIncome = 2131296751;
		public static int textViewTaskDetails = 2131296752;
		public static int textViewTotalBalance = 2131296753;
		public static int textViewType = 2131296754;
		public static int textViewexpenseDetails = 2131296755;
		public static int textViewincomeDetails = 2131296756;
		public static int type_text_view = 2131296782;
	}
	public static final class layout {
		private layout() { }
		public static int activity_main = 2131492892;
		public static int dialog_add_expense = 2131492909;
		public static int dialog_add_income = 2131492910;
		public static int dialog_add_medicine = 2131492911;
		public static int dialog_add_task = 2131492912;
		public static int dialog_edit_expense = 2131492913;
		public static int dialog_edit_income = 2131492914;
		public static int dialog_expense_details = 2131492915;
		public static int dialog_income_details = 2131492916;
		public static int dialog_income_expense_details = 2131492917;
		public static int dialog_medicine_details = 2131492918;
		public static int dialog_task_details = 2131492919;
		public static int empty_task_list = 2131492920;
		public static int fragment_expense = 2131492921;
		public static int fragment_income = 2131492922;
		public static int fragment_income_expense = 2131492923;
		public static int fragment_main = 2131492924;
		public static int fragment_medicine = 2131492925;
		public static int fragment_task = 2131492926;
		public static int header_medicine_list = 2131492927;
		public static int header_task_list = 2131492928;
		public static int item_expense = 2131492931;
		public static int item_income = 2131492932;
		public static int item_income_expense = 2131492933;
		public static int item_medicine = 2131492934;
		public static int item_task = 2131492935;
		public static int list_item = 2131492936;
		public static int medicine_list_item = 2131492956;
	}
	public static final class menu {
		private menu() { }
		public static int bottom_nav_menu = 2131623936;
		public static int bottom_navigation_menu = 2131623937;
	}
	public static final class mipmap {
		private mipmap() { }
		public static int ic_launcher = 2131689472;
		public static int ic_launcher_foreground = 2131689473;
		public static int ic_launcher_round = 2131689474;
	}
	public static final class navigation {
		private navigation() { }
		public static int nav_graph = 2131755008;
	}
	public static final class raw {
		private raw() { }
		public static int alarmbuzzer = 2131886080;
	}
	public static final class string {
		private string() { }
		public static int app_name = 2131951644;
	}
	public static final class style {
		private style() { }
		public static int AppTheme = 2132017161;
		public static int Theme_FinanceAndReminderApp = 2132017698;
	}
	public static final class xml {
		private xml() { }
		public static int backup_rules = 2132148224;
		public static int data_extraction_rules = 2132148225;
		public static int locales_config = 2132148226;
	}
}

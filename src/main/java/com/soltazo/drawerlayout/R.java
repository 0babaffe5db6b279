package com.soltazo.drawerlayout;

public final class R {
	private R() {
	}

	public static final class layout {
		private layout() {
		}

		public static final int drawer_main = 2131492912;
	}

	public static final class string {
		private string() {
		}

		public static final int drawer_close = 2131624022;
		public static final int drawer_open = 2131624025;
	}

	public static final class id {
		private id() {
		}

		public static final int content_frame = 2131296346;
		public static final int drawer_layout = 2131296366;
		public static final int main_container = 2131296414;
		public static final int toolbar = 2131296545;
	}
}

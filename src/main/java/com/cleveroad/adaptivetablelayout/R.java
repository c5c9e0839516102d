package com.cleveroad.adaptivetablelayout;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int cellMargin = 2130968822;

    public static int dragAndDropEnabled = 2130969067;

    public static int extraHeight = 2130969158;

    public static int fixedHeaders = 2130969178;

    public static int solidRowHeaders = 2130969825;

    private attr() {
    }
  }

  public static final class color {
    public static int shadow_end = 2131100596;

    public static int shadow_start = 2131100597;

    private color() {
    }
  }

  public static final class drawable {
    public static int shadow_bottom = 2131231380;

    public static int shadow_left = 2131231381;

    public static int shadow_right = 2131231382;

    public static int shadow_top = 2131231383;

    private drawable() {
    }
  }

  public static final class id {
    public static int tag_view_holder = 2131363369;

    private id() {
    }
  }

  public static final class styleable {
    public static int[] AdaptiveTableLayout = {2130968822, 2130969067, 2130969158, 2130969178, 2130969825};

    public static int AdaptiveTableLayout_cellMargin;

    public static int AdaptiveTableLayout_dragAndDropEnabled = 1;

    public static int AdaptiveTableLayout_extraHeight = 2;

    public static int AdaptiveTableLayout_fixedHeaders = 3;

    public static int AdaptiveTableLayout_solidRowHeaders = 4;

    private styleable() {
    }
  }
}

package androidx.test.core;

public final class R {
  private R() {}

  public static final class id {
    public static int view_tree_lifecycle_owner = 2131230924;

    private id() {}
  }

  public static final class style {
    public static int WhiteBackgroundDialogTheme = 2131624227;
    public static int WhiteBackgroundTheme = 2131624228;

    private style() {}
  }
}

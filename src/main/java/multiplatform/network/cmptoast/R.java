package multiplatform.network.cmptoast;

/** Helper class that provides respective resource IDs used in the library module */
public final class R {
  private R() {}

  /** Drawable resources */
  public static final class drawable {
    /** Default constructor */
    private drawable() {}

    public static int ic_done = 0x7f070075;
  }

  /** String resources */
  public static final class string {
    /** Default constructor */
    private string() {}

    public static int toast_icon = 0x7f0d0083;
  }

  /** Layout resources */
  public static final class layout {
    /** Default constructor */
    private layout() {}

    public static int toast_custom = 0x7f0b002e;
  }

  /** ID resources */
  public static final class id {
    /** Default constructor */
    private id() {}

    public static int text = 0x7f0800bd;
  }
}

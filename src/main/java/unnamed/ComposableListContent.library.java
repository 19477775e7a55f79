// Kind 0 of the ComposableListContent lambda group: it calls DesktopOrderList, whose file (DesktopOrderList.kt, built on the
// unserved datatable library) stays outside the build. The app's other kinds (default) remain in ComposableListContent.java.


            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 sets the low bit of the captured flags before updateChangedFlags, so a
                // captured 6 goes in as 7.
                DesktopOrderListKt.DesktopOrderList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                return unit;

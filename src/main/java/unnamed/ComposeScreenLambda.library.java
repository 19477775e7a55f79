// Library branches of the ComposeScreenLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds 0 and 2 (QRScannerScreen) remain in
// ComposeScreenLambda.java; kind 3 calls PasswordScaffold, which the tree has nowhere.
import evmeRen.DialogsKt;

            case 1:
                // The Function0 arguments keep constructor order: callback holds the first, first
                // the second, function the third.
                return DialogsKt.g(this.callback, (Function0) this.first, (Function0) this.function, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function3 function3 = (Function3) this.function;
                int i2 = this.defaultFlags;
                PasswordScaffold.passwordScaffold((String) this.first, this.callback, function3, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;

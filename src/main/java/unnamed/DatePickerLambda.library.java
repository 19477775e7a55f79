// Library branch of the DatePickerLambda lambda group, moved here verbatim and kept out of the build
// (build/outside-build.txt): kind 0 calls a shrinker-renamed member of the calf library
// (AdaptiveDatePicker_materialKt.a, its AdaptiveDatePicker restart lambda), and nothing in the tree builds this kind.
// The app's branch (the default, PasswordTextField) remains in DatePickerLambda.java.
import com.mohamedrejeb.calf.ui.datepicker.AdaptiveDatePicker_materialKt;

            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes $changed and the incoming int through unchanged, leaving any flag
                // adjustment to the callee.
                return AdaptiveDatePicker_materialKt.a((AdaptiveDatePickerState) this.subject, this.modifier, (DatePickerFormatter) this.handler, this.content, (Function2) this.label, this.flag, (DatePickerColors) this.decoration, this.$changed, this.$default, composer, intValue);
            }

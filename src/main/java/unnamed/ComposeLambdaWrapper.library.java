// Kinds 1 to 3 and 5 to 8 of the ComposeLambdaWrapper lambda group: app content lambdas that name fields of the
// ComposableSingletons copies kept out of the build (ComposeLambdaHolder, ComposableLambdas2, ScreenLambdas, ...; their
// bodies exist nowhere, and the Kotlin build makes its own) or UserDetailContentKt.DetailItem (Kotlin's InfoItem-FNF3uiM,
// whose name Java can't write). Kinds 0 and 4 remain in ComposeLambdaWrapper.java.
import com.evsatix.data.model.User;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

            case 1:
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-509215104, changed2, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous> (DeveloperModeContent.kt:119)");
                    }
                    // The replace group brackets the remembered callback so its slot keeps a fixed
                    // position inside this body. Start and end must stay paired, with nothing that
                    // returns early between them.
                    composer2.startReplaceGroup(-1645917266);
                    DefaultDeveloperModeComponent component = (DefaultDeveloperModeComponent) this.content;
                    // A new ThunkInvoker is built only when the component instance changed or
                    // nothing is stored yet, which is the Empty sentinel on first composition.
                    // Otherwise the stored callback is reused, so IconButton receives the same
                    // onClick object across recompositions.
                    boolean invalid = composer2.changedInstance(component);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkInvoker(component, 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The two trailing ints are the flag values Compose passes alongside the
                    // arguments. They depend on argument positions, so changing which arguments
                    // are supplied means changing them too.
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposeLambdaHolder.lambdaThird, composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1969562024, changed3, -1, "com.evsatix.ui.component.FilterOptionsDialog.<anonymous> (FilterOptionsDialog.kt:173)");
                    }
                    // In this kind, content must be the click handler itself; it is passed
                    // straight through as TextButton's onClick.
                    ButtonKt.TextButton((Function0) this.content, null, false, null, null, null, null, null, null, (Function3) ComposableLambdas2.lambda2, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-371469092, changed4, -1, "com.evsatix.decompose.LoginContent.<anonymous>.<anonymous> (LoginContent.kt:115)");
                    }
                    composer4.startReplaceGroup(436016941);
                    LoginComponent component2 = (LoginComponent) this.content;
                    boolean invalid2 = composer4.changedInstance(component2);
                    Object remembered2 = composer4.rememberedValue();
                    // Same remember rule as kind 1: the DelegatingCallback2 wrapping onClose is
                    // rebuilt only for a new component instance or on first composition. It is
                    // cast to KFunction and then to Function0, so it has to implement both.
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new DelegatingCallback2(0, component2, AuthComponentApi.class, "onClose", "onClose()V", 0, 0);
                        composer4.updateRememberedValue(remembered2);
                    }
                    KFunction onClose = (KFunction) remembered2;
                    composer4.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) onClose, null, false, null, null, ScreenLambdas.lambdaTwo, composer4, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                int changed6 = ((Number) arg2).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1303396008, changed6, -1, "com.evsatix.decompose.RedeemCodeContent.<anonymous>.<anonymous>.<anonymous> (RedeemCodeContent.kt:39)");
                    }
                    // Kinds 5, 6 and 7 repeat the kind 3 pattern with a different component type,
                    // callback owner and icon content. The stored callback type must match what
                    // each cast below expects.
                    composer6.startReplaceGroup(-1363610670);
                    RedeemCodeComponent component3 = (RedeemCodeComponent) this.content;
                    boolean invalid3 = composer6.changedInstance(component3);
                    Object remembered3 = composer6.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new DelegatingCallback2(0, component3, RedeemComponent.class, "onClose", "onClose()V", 0, 1);
                        composer6.updateRememberedValue(remembered3);
                    }
                    KFunction onClose2 = (KFunction) remembered3;
                    composer6.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) onClose2, null, false, null, null, (Function2) ComposableLambdaCache2.composableLambda2, composer6, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                int changed7 = ((Number) arg2).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1467569142, changed7, -1, "com.evsatix.decompose.SetPasswordContent.<anonymous>.<anonymous>.<anonymous> (SetPasswordContent.kt:105)");
                    }
                    composer7.startReplaceGroup(-1011217096);
                    AccountBindingComponent component4 = (AccountBindingComponent) this.content;
                    boolean invalid4 = composer7.changedInstance(component4);
                    Object remembered4 = composer7.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new DelegatingCallback2(0, component4, ComponentContract.class, "onClose", "onClose()V", 0, 2);
                        composer7.updateRememberedValue(remembered4);
                    }
                    KFunction onClose3 = (KFunction) remembered4;
                    composer7.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) onClose3, null, false, null, null, (Function2) ComposableLambdaSet.second, composer7, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                int changed8 = ((Number) arg2).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1235261967, changed8, -1, "com.evsatix.decompose.UserDetailContent.<anonymous>.<anonymous> (UserDetailContent.kt:107)");
                    }
                    composer8.startReplaceGroup(-240569632);
                    AccountComponent2 component5 = (AccountComponent2) this.content;
                    boolean invalid5 = composer8.changedInstance(component5);
                    Object remembered5 = composer8.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new DelegatingCallback2(0, component5, AccountComponent3.class, "onClose", "onClose()V", 0, 3);
                        composer8.updateRememberedValue(remembered5);
                    }
                    KFunction onClose4 = (KFunction) remembered5;
                    composer8.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) onClose4, null, false, null, null, ComposableLambdaHolder.second, composer8, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) arg1;
                int changed9 = ((Number) arg2).intValue();
                if ((changed9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(618536961, changed9, -1, "com.evsatix.decompose.UserDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserDetailContent.kt:133)");
                    }
                    // The default branch assumes content is a User. The label is a fixed literal,
                    // and the username is read again on every pass that is not skipped.
                    UserDetailContentKt.DetailItem("用户名", ((User) this.content).getUsername(), 0L, composer9, 6, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

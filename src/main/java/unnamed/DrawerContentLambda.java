/*
 * Composable content for the drawer. On each composition it reads the open flag and the UI state,
 * then builds or reuses eight callbacks through the composer's remembered slots and passes them
 * with the state into DrawerMenu. Each callback sits in its own replace group and is rebuilt only
 * when the inputs it captures change, so DrawerMenu gets stable references across recompositions.
 * The groups are read in a fixed sequence, so the slot layout depends on these steps running in
 * the same order every time.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * 抽屉菜单内容：记住各回调后调用 DrawerMenu
 */
public final class DrawerContentLambda implements Function2 {
    /**
     * Captured inputs; several callbacks are keyed on component, scope and drawerState, so a new
     * instance of any of them causes the matching callbacks to be rebuilt.
     */
    public final AccountsComponent component;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    /**
     * The state holders are kept instead of their values, so invoke reads the current value at
     * each composition.
     */
    public final State isOpen$delegate;
    public final State uiState$delegate;
    public final MutableState selectedTab$delegate;

    public DrawerContentLambda(AccountsComponent component, CoroutineScope scope, DrawerState drawerState,
                        State isOpen$delegate, State uiState$delegate, MutableState selectedTab$delegate){
        this.component = component;
        this.scope = scope;
        this.drawerState = drawerState;
        this.isOpen$delegate = isOpen$delegate;
        this.uiState$delegate = uiState$delegate;
        this.selectedTab$delegate = selectedTab$delegate;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // The low two bits of changed carry the parent's skip hint. A value such as 2 or 6 gives
        // 2, and if the composer also allows skipping, nothing is emitted; any other low-bit
        // value, such as 1, runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Tracing starts only when a trace is active, and it is closed by the matching check
            // after DrawerMenu.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1662997969, changed, -1, "com.evsatix.decompose.MainContent.<anonymous>.<anonymous> (MainContent.kt:116)");
            }
            boolean booleanValue = ((Boolean) this.isOpen$delegate.getValue()).booleanValue();
            UiState lazyCompanionHolder = (UiState) this.uiState$delegate.getValue();

            composer.startReplaceGroup(-1864068559);
            AccountsComponent accountsComponent = this.component;
            // 要求同步点击的是同一个 AccountComponent 实例
            boolean rememberEqualsChanged = composer.changedInstance(accountsComponent);
            Object functionReference = composer.rememberedValue();
            // A callback is recreated when its keys changed or when the slot still holds the Empty
            // marker, as on the first composition; otherwise the remembered object is reused.
            if (rememberEqualsChanged || functionReference == Composer.Companion.getEmpty()) {
                // A function reference bound to the component's onReloadAccountOrders, which takes
                // one account; it is later used as a Function1.
                functionReference = new AccountActionReference(1, accountsComponent, AccountComponentContract.class, "onReloadAccountOrders", "onReloadAccountOrders(Lcom/evsatix/data/model/Account;)V", 0);
                composer.updateRememberedValue(functionReference);
            }
            KFunction reconfigLambda = (KFunction)functionReference;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1864093285);
            // The non-short-circuit | makes every changed check run, so each key is recorded in
            // the composer even when an earlier one already reports a change.
            boolean rememberEqualsChanged2 = composer.changedInstance(accountsComponent) |
                    composer.changedInstance(this.scope) | composer.changed(this.drawerState);
            Object applySubChildMenuItemLambda = composer.rememberedValue();
            if (rememberEqualsChanged2 || applySubChildMenuItemLambda == Composer.Companion.getEmpty()) {
                applySubChildMenuItemLambda = new SubMenuItemHandler(accountsComponent, drawerState, scope);
                composer.updateRememberedValue(applySubChildMenuItemLambda);
            }
            composer.endReplaceGroup();
            Function1 reconfigLambda1 =(Function1)reconfigLambda;
            Function2 applySubChildMenuItemLambda1 =(Function2) applySubChildMenuItemLambda;
            composer.startReplaceGroup(-1864064180);
            boolean openOrderChanged = composer.changedInstance(accountsComponent);
            Object applyMenuItemLambda = composer.rememberedValue();
            if (openOrderChanged || applyMenuItemLambda == Composer.Companion.getEmpty()) {
                applyMenuItemLambda = new OrderAccountCallback(accountsComponent,1);
                composer.updateRememberedValue(applyMenuItemLambda);
            }
            Function1 openAccountOrderLambda =(Function1) applyMenuItemLambda;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1864066264);
            Object updateStateRequestLambda= composer.rememberedValue();
            // No keys here: the setter captures only the tab state holder, so it is created on the
            // first composition and kept afterwards.
            if (updateStateRequestLambda == Composer.Companion.getEmpty()) {
                updateStateRequestLambda= new StateSetterLambda(this.selectedTab$delegate,7);
                composer.updateRememberedValue(updateStateRequestLambda);
            }
            Function1 updateStateRequestLambda1 =(Function1) updateStateRequestLambda;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1864106350);
            // Also keyed on the open-flag holder, because the dispatcher captures it alongside the
            // component.
            boolean dispatchChanged = composer.changed(this.isOpen$delegate) | composer.changedInstance(accountsComponent);
            Object dispatchActionLambda = composer.rememberedValue();
            if (dispatchChanged || dispatchActionLambda == Composer.Companion.getEmpty()) {
                dispatchActionLambda =new ThunkDispatcher(accountsComponent, this.isOpen$delegate,16);
                composer.updateRememberedValue(dispatchActionLambda);
            }
            Function0 dispatchActionLambda1 =(Function0) dispatchActionLambda;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1864053828);
            boolean onInvokeChanged = composer.changedInstance(accountsComponent);
            Object onInvoke = composer.rememberedValue();
            if (onInvokeChanged || onInvoke == Composer.Companion.getEmpty()) {
                // The two invokers share the component but differ by branch value 0 and 1, and
                // each has its own group so they occupy separate slots.
                onInvoke = new ButtonCallbackInvoker(accountsComponent,0);
                composer.updateRememberedValue(onInvoke);
            }
            Function0 onInvoke1 =(Function0) onInvoke;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1864057601);
            boolean onInvoke2Changed = composer.changedInstance(accountsComponent);
            Object onInvoke2 = composer.rememberedValue();
            if (onInvoke2Changed || onInvoke2 == Composer.Companion.getEmpty()) {
                onInvoke2 = new ButtonCallbackInvoker(accountsComponent,1);
                composer.updateRememberedValue(onInvoke2);
            }
            Function0 onInvoke3 =(Function0) onInvoke2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1864060295);
            boolean drawerActionChanged = composer.changedInstance(this.scope) | composer.changed(this.drawerState);
            Object onDrawerAction=composer.rememberedValue();
            if (drawerActionChanged || onDrawerAction== Composer.Companion.getEmpty()) {
                // Depends only on the scope and the drawer state, so a new component does not
                // rebuild it.
                onDrawerAction=new DrawerAction(this.scope, this.drawerState,0);
                composer.updateRememberedValue(onDrawerAction);
            }
            Function0 subMenuItemLambda=(Function0) onDrawerAction;
            composer.endReplaceGroup();
            // The argument order must follow DrawerMenu's parameters: the sub-menu handler comes
            // before the reload reference even though it was remembered second.
            DrawerMenuKt.DrawerMenu(booleanValue, lazyCompanionHolder, applySubChildMenuItemLambda1, reconfigLambda1, openAccountOrderLambda,
                    updateStateRequestLambda1, dispatchActionLambda1, onInvoke1, onInvoke3, subMenuItemLambda, composer,
                    196608);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

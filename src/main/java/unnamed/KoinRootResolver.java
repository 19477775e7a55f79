/*
 * Lazy Koin lookup of a repository on behalf of a captured LoginComponent: kind 0 resolves
 * UserRepository and any other kind resolves AuthRepository. The scope is chosen again and the
 * lookup repeated on every invoke, because nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinRootResolver implements Function0 {
    // Chooses the branch taken by invoke().
    public final int kind;

    public final LoginComponent component;

    public KoinRootResolver(LoginComponent loginComponent, int kind) {
        this.kind = kind;
        this.component = loginComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoginComponent loginComponent = this.component;
                // If the component implements KoinScopeComponent, its own scope is used; otherwise
                // the root scope of its Koin instance is used.
                Scope rootScope = (Object) loginComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) loginComponent).getScope() : KoinComponent.DefaultImpls.getKoin(loginComponent).getScopeRegistry().getRootScope();
                // A null qualifier and null parameters request the default definition for the
                // class, and Koin throws if no such definition is registered.
                return rootScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            default:
                LoginComponent loginComponent2 = this.component;
                Scope rootScope2 = (Object) loginComponent2 instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) loginComponent2).getScope() : KoinComponent.DefaultImpls.getKoin(loginComponent2).getScopeRegistry().getRootScope();
                return rootScope2.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        }
    }
}

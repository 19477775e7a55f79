/*
 * Builds seven composable lambdas once, when the class is initialized, each wrapping an existing
 * content object under its own integer key with tracking set to false. The key is the group
 * identity the lambda is composed under, so changing a number changes that identity.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {

  public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(762922321, false, HolderComposableContent.holderFirst);

  public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(-1304700718, false, HolderSecondContentLambda.INSTANCE);

  public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(-811503257, false, SocialLoginIcons.INSTANCE);

  public static final ComposableLambda fourth = ComposableLambdaKt.composableLambdaInstance(-1490382164, false, LoginTitleLambda.INSTANCE);

  public static final ComposableLambda fifth = ComposableLambdaKt.composableLambdaInstance(-1399056843, false, LogoutButtonComposable.INSTANCE);

  public static final ComposableLambda sixth = ComposableLambdaKt.composableLambdaInstance(-1477782901, false, CloseIconLambda.INSTANCE);

  /**
   * The first and seventh entries take named fields of content holders; the other five take
   * INSTANCE singletons.
   */
  public static final ComposableLambda seventh = ComposableLambdaKt.composableLambdaInstance(-2011990191, false, SharedComposableContent.holderSeventh);
}

/*
 * Holds one fixed navigation action per instance, picked by branch, and runs it on the
 * ChildStackComponent when invoked as a no-argument function. Most branches make a single
 * stackNavigation.navigate call with a StackTrimmer, StackAppender or StackPushOperator and a
 * StackDiffCallback. A few call component or mainComponent methods instead: branches 0 and 6 call
 * a mainComponent method before navigating, and branch 23 navigates twice. Because branch is a val
 * read only inside invoke, one instance can be handed around as a callback such as onClose and
 * performs the same action every time.
 */
package unnamed

class SelectedNavigationAction(
    val component: ChildStackComponent,
    val branch: Int
) : Function0<Unit> {

    /**
     * Any branch value without its own case, whether negative or above 28, falls to the else case
     * and trims the stack with trimmer1.
     */
    override fun invoke() {
        when (this.branch) {
            0 -> {
                component.mainComponent.loadOrders()
                component.stackNavigation.navigate(
                StackTrimmer.trimmer3,
                StackDiffCallback(23)
                )
            }
            // Branches 1 and 22 both push Privacy through StackPushOperator and differ only in its
            // first argument (0 here, 1 there) and the diff callback.
            1 -> {
                component.stackNavigation.navigate(
                StackPushOperator(0, Privacy.INSTANCE),
                StackDiffCallback(25)
                )
            }
            2 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer5,
                StackDiffCallback(26)
                )
            }
            3 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer6,
                StackDiffCallback(27)
                )
            }
            4 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer7,
                StackDiffCallback(28)
                )
            }
            // Login navigation is left to mainComponent, and this branch changes no stack here.
            5 -> {
                component.mainComponent.navigateLogin()
            }
            6 -> {
                // Logout is requested before trimmer9 reshapes the stack; the two steps run in
                // this order within one call.
                component.mainComponent.logout()
                component.stackNavigation.navigate(
                StackTrimmer.trimmer9,
                StackDiffCallback(1)
                )
            }
            7 -> {
                component.stackNavigation.navigate(
                StackAppender(SetPassword.INSTANCE, 3),
                StackDiffCallback(2)
                )
            }
            // Branches 8 and 26 make the same call, as do 18 and 28 with stopService, so either
            // number gives the same result.
            8 -> {
                component.startService(null)
            }
            9 -> {
                component.stackNavigation.navigate(
                StackAppender(RedeemCodeRoute.INSTANCE, 4),
                StackDiffCallback(3)
                )
            }
            10 -> {
                component.stackNavigation.navigate(
                StackAppender(DeveloperMode.INSTANCE, 5),
                StackDiffCallback(4)
                )
            }
            11 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer10,
                StackDiffCallback(5)
                )
            }
            // Branches 12 and 13 both just call showMainStack.
            12 -> {
                component.showMainStack()
            }
            13 -> {
                component.showMainStack()
            }
            14 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer11,
                StackDiffCallback(6)
                )
            }
            15 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer12,
                StackDiffCallback(7)
                )
            }
            16 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer13,
                StackDiffCallback(8)
                )
            }
            17 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer14,
                StackDiffCallback(10)
                )
            }
            18 -> {
                component.stopService()
            }
            19 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer15,
                StackDiffCallback(11)
                )
            }
            20 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer17,
                StackDiffCallback(13)
                )
            }
            21 -> {
                // This Login route carries a NavigationEventHandler with branch 7, and
                // PushLoginIfNotTop gets flag 1; branch 23 builds the same route with handler 10
                // and flag 0.
                val obj = Login(NavigationEventHandler(component, 7))
                component.stackNavigation.navigate(
                PushLoginIfNotTop(obj, 1),
                StackDiffCallback(18)
                )
            }
            22 -> {
                component.stackNavigation.navigate(
                StackPushOperator(1, Privacy.INSTANCE),
                StackDiffCallback(14)
                )
            }
            // Two navigate calls run in sequence: trimmer18 reshapes the stack first, and then a
            // Login route is pushed onto the result, so the order of these calls decides what lies
            // under Login.
            23 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer18,
                StackDiffCallback(15)
                )
                val obj2 = Login(NavigationEventHandler(component, 10))
                val pushLogin = PushLoginIfNotTop(obj2, 0)
                val stackDiffCallback = StackDiffCallback(16)
                component.stackNavigation.navigate(
                pushLogin,
                stackDiffCallback
                )
            }
            24 -> {
                component.stackNavigation.navigate(
                StackAppender(Registry.INSTANCE, 7),
                StackDiffCallback(20)
                )
            }
            25 -> {
                component.stackNavigation.navigate(
                StackAppender(QRScannerRoute.INSTANCE, 8),
                StackDiffCallback(22)
                )
            }
            26 -> {
                component.startService(null)
            }
            27 -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer8,
                StackDiffCallback(0)
                )
            }
            28 -> {
                component.stopService()
            }
            else -> {
                component.stackNavigation.navigate(
                StackTrimmer.trimmer1,
                StackDiffCallback(21)
                )
            }
        }
    }
}

// Case 0 of the DeveloperResetAction lambda group, kept out of the build: it calls
// RegistryContentKt$RegistryContent$2$1$2$1$1$1$1.applyValues, a compiled lambda of the registration screen that
// Java cannot name and that stands nowhere in the tree. The reset (the default) remains in DeveloperResetAction.java.

            case 0:
                // Case 0 hands all eight states to applyValues and returns its result unchanged.
                return RegistryContentKt$RegistryContent$2$1$2$1$1$1$1.applyValues((RegistryComponent) this.value, this.maxConcurrentField, this.minWaitField, this.maxWaitField, this.maxRequestsPerHourField, this.requestWindowField, this.pddApiLimitField, this.orderPaginationField, this.resetFlagField);

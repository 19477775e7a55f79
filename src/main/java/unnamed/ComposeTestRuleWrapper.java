/*
 * A JUnit TestRule whose apply step hands the statement and description to one of two
 * AndroidComposeTestRule_androidKt helpers, chosen by a selector set at construction.
 */
package unnamed;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public final class ComposeTestRuleWrapper implements TestRule {
    public final int selector;

    public ComposeTestRuleWrapper(int i) {
        this.selector = i;
    }

    @Override // org.junit.rules.TestRule
    public final Statement apply(Statement statement, Description description) {
        // Selector 0 uses b, and every other value uses c.
        switch (this.selector) {
            case 0:
                return AndroidComposeTestRule_androidKt.b(statement, description);
            default:
                return AndroidComposeTestRule_androidKt.c(statement, description);
        }
    }
}

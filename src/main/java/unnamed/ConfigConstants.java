/*
 * Holds two shared SchemaMigration instances, created once at class load.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final SchemaMigration version1 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration version2 = new SchemaMigration(2, 3, 1);
}

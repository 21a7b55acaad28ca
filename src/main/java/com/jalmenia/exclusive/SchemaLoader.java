/*
 * Holds the two extension schemas of the shaded protobuf runtime. The lite schema is built
 * directly. The full schema is created by reflection when the class loads, and it is null when
 * that class cannot be found or constructed.
 */
package com.jalmenia.exclusive;

public final class SchemaLoader {

    private static final ExtensionSchema<?> liteSchema = new LiteSchema();

    private static final ExtensionSchema<?> fullSchema = loadFullSchema();

    public static ExtensionSchema<?> getFullSchema() {
        ExtensionSchema<?> schema = fullSchema;
        // A missing full schema shows up only when this method is called, as an
        // IllegalStateException; the lite getter never fails.
        if (schema == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return schema;
    }

    public static ExtensionSchema<?> getLiteSchema() {
        return liteSchema;
    }

    /**
     * Loads the full schema reflectively.
     */
    private static ExtensionSchema<?> loadFullSchema() {
        try {
            return (ExtensionSchema<?>) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Use null when not available.
            return null;
        }
    }


}

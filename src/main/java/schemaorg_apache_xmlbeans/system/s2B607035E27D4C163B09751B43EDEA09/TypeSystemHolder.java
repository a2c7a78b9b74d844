/*
 * Creates, once when the class is initialized, the schema type system object that the typed XML
 * classes use, building it reflectively so the XmlBeans implementation class is resolved through
 * this holder's own class loader. The constructor receives this holder class itself. Failures are
 * rethrown as RuntimeException with a message pointing at the classpath or the library version.
 */
package schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder  {
    public static final SchemaTypeSystem typeSystem =
            (SchemaTypeSystem) loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // During static initialization typeSystemHolderClass is still null, so this ternary
            // loads and caches it, and the later use in the constructor argument reuses the cached
            // value.
            ClassLoader loader = (typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09.TypeSystemHolder")) : typeSystemHolderClass).
            getClassLoader();
            Class stsiClass =
                Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                              true, loader);
            return (SchemaTypeSystem)
            stsiClass.getConstructor(new Class[] {classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass}).
                newInstance(new Object[] {typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09.TypeSystemHolder")) : typeSystemHolderClass});
        } catch (ClassNotFoundException cnfe) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                                       cnfe);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                e.toString() +
                "): is the version of xbean.jar correct?", e);
        }
    }
    private TypeSystemHolder() { } // can't construct
    
    /**
     * Turns a missing class into NoClassDefFoundError, which is an Error, so it passes through the
     * Exception handler in loadTypeSystem instead of being wrapped.
     */
    static Class loadClass(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }
    
    /**
     * Left without initializers so that values cached while typeSystem is being initialized are
     * not reset afterwards.
     */
    static Class typeSystemHolderClass;
    static Class classClass;
    
}

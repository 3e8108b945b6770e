// Stands in for Kotlin's ClassReference: the class behind a KClass; cast checks a value against it.
package kotlin.jvm.internal;

public class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Object cast(Object value) {
        return jClass.cast(value);
    }
}

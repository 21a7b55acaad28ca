// Stands in for the renamed marker that ARouter's compiler leaves on the fields it fills (@Autowired
// does the work; this one carries nothing).
package com.jalmenia.exclusive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface InjectMarker {
}

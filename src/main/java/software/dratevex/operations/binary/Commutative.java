package software.dratevex.operations.binary;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A tag that indicates that an operation has a commutative quality. 
 * <p>
 * A binary operation * on a set S is 
 * commutative if: <code>x &#42 y = y &#42 x for all x,y in S</code>
 * <p>
 * This means that order does not matter.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Commutative {

}

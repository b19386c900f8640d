package software.dratevex.operations.unary;

import java.util.function.UnaryOperator;

import software.dratevex.operations.Operation;

/**
 * This is just a pure type. It is used to indicate that an implementing class will support unary operations. ex:
 * Negate, Sqrt, etc.
 *
 * @param <T> - The type of element being processed.
 */
public interface UnaryOperation<T> extends Operation, UnaryOperator<T> {
}

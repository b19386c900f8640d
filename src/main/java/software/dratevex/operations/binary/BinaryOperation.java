package software.dratevex.operations.binary;

import java.util.function.BinaryOperator;

import software.dratevex.operations.Operation;

/**
 * This is just a pure type. It is used to indicate that an implementing class will support a binary mathematical 
 * operation. A binary operation is one that takes two elements of identical type and always returns an element 
 * of the identical type. The key factor is that two items result in one item. 
 * <p>
 * If an operation takes and returns items of multiple differing type, it cannot be used effectively in an iterator 
 * and thus, does not fall within the realm of this project. 
 * <p>
 * In addition to the evolution of the {@link BinaryOperator}, this is used to convey that the operation itself may have state.
 * Consider that some operations might make use of caches and thus, the same instance must be used in any one or more 
 * calculations.
 * @param <T> - The type of element being processed.
 */
public interface BinaryOperation<T> extends Operation, BinaryOperator<T> { 
	
	
}

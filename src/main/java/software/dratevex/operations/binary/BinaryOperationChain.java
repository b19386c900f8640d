package software.dratevex.operations.binary;

import java.util.Objects;
import java.util.function.BiPredicate;

/**
 * A simple {@link BinaryOperationChainOfResponsibility} base implementation. This class allows you to chain together logic that
 * will operation handle specific elements with specific {@link BinaryOperation} work instances.
 *
 * @param <T> - The type of element being reduced.
 */
public final class BinaryOperationChain<T> implements BinaryOperationChainOfResponsibility<T> {

	/**
	 * The `canRun` predicate. Determines if the work can be executed.
	 */
	private final BiPredicate<T, T> predicate;

	/**
	 * The next job to run if the predicate failed.
	 */
	private final BinaryOperationChainOfResponsibility<T> next;

	/**
	 * The work to complete.
	 */
	private final BinaryOperation<T> operation;

	/**
	 * Three argument constructor.
	 *
	 * @param p The `canRun` predicate.
	 * @param o The work.
	 * @param n A valid next.
	 * @throws NullPointerException on null arguments.
	 */
	public BinaryOperationChain(final BiPredicate<T, T> p, final BinaryOperation<T> o, 
			final BinaryOperationChainOfResponsibility<T> n) {
		// Checks run predicate, next, then work; the first null in that order raises the
		// NullPointerException.
		this.predicate = Objects.requireNonNull(p);
		// Next may not be null, so the last node in a chain needs a terminator such as
		// unsupported().
		this.next = Objects.requireNonNull(n);
		this.operation = Objects.requireNonNull(o);
	}

	@Override
	public BiPredicate<T, T> predicate() {
		return this.predicate;
	}

	@Override
	public BinaryOperation<T> work() {
		return this.operation;
	}

	@Override
	public BinaryOperationChainOfResponsibility<T> next() {
		// Apply only reaches this node when the predicate rejects the pair.
		return this.next;
	}
}

package software.dratevex.operations.unary;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * A simple {@link UnaryOperationChainOfResponsibility} base implementation. This class allows you to chain together logic that wil
 * operation handle specific elements with specific {@link UnaryOperation} work instances.
 *
 * @param <T> - The type of element being reduced.
 */
public final class UnaryOperationChain<T> implements UnaryOperationChainOfResponsibility<T> {

	/**
	 * The `canRun` predicate. Determines if the work can be executed.
	 */
	private final Predicate<T> predicate;

	/**
	 * The next job to run if the predicate failed.
	 */
	private final UnaryOperationChainOfResponsibility<T> next;

	/**
	 * The work to complete.
	 */
	private final UnaryOperation<T> operation;

	/**
	 * Three argument constructor.
	 *
	 * @param p The `canRun` predicate.
	 * @param o The work.
	 * @param n A valid next.
	 * @throws NullPointerException on null arguments.
	 */
	public UnaryOperationChain(final Predicate<T> p, final UnaryOperation<T> o, 
			final UnaryOperationChainOfResponsibility<T> n) {
		// Checks run predicate, next, then work; the first null in that order raises the
		// NullPointerException.
		this.predicate = Objects.requireNonNull(p);
		// Next may not be null, so the last node in a chain needs a terminator such as
		// unsupported().
		this.next = Objects.requireNonNull(n);
		this.operation = Objects.requireNonNull(o);
	}

	@Override
	public Predicate<T> predicate() {
		return this.predicate;
	}

	@Override
	public UnaryOperation<T> work() {
		return this.operation;
	}

	@Override
	public UnaryOperationChainOfResponsibility<T> next() {
		// Apply only reaches this node when the predicate rejects the element.
		return this.next;
	}
}

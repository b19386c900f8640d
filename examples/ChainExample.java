import java.util.Arrays;

import software.dratevex.operations.Invertable;
import software.dratevex.operations.binary.Associative;
import software.dratevex.operations.binary.BinaryOperation;
import software.dratevex.operations.binary.BinaryOperationChain;
import software.dratevex.operations.binary.BinaryOperationChainOfResponsibility;
import software.dratevex.operations.binary.Commutative;
import software.dratevex.operations.unary.UnaryOperation;
import software.dratevex.operations.unary.UnaryOperationChain;
import software.dratevex.operations.unary.UnaryOperationChainOfResponsibility;

/**
 * Runs the whole numbers given as arguments through a unary chain, reduces them with a binary chain and applies an
 * invertable operation to the first one and undoes it.
 */
public final class ChainExample {

	/**
	 * Integer addition, tagged as associative and commutative.
	 */
	@Associative
	@Commutative
	static final class Sum implements BinaryOperation<Integer> {
		@Override
		public Integer apply(final Integer x, final Integer y) {
			return x + y;
		}
	}

	/**
	 * Adds a fixed amount; its inverse subtracts it.
	 */
	static final class Shift implements UnaryOperation<Integer>, Invertable {
		private final int amount;

		Shift(final int a) {
			this.amount = a;
		}

		@Override
		public Integer apply(final Integer x) {
			return x + this.amount;
		}

		@Override
		public Shift inverse() {
			return new Shift(-this.amount);
		}
	}

	public static void main(final String[] args) {
		if (args.length == 0) {
			System.out.println("usage: ChainExample <whole number>...");
			return;
		}
		final Integer[] numbers = Arrays.stream(args).map(Integer::valueOf).toArray(Integer[]::new);

		// Negates negative numbers, else halves even numbers; odd positive numbers reach unsupported().
		final UnaryOperationChainOfResponsibility<Integer> unary = new UnaryOperationChain<>(x -> x < 0, x -> -x,
				new UnaryOperationChain<>(x -> x % 2 == 0, x -> x / 2, UnaryOperationChainOfResponsibility.unsupported()));
		for (final Integer x : numbers) {
			try {
				System.out.println("unary " + x + " -> " + unary.apply(x));
			} catch (final UnsupportedOperationException e) {
				System.out.println("unary " + x + " -> no node accepts it: unsupported");
			}
		}

		// Adds pairs whose sum fits in an int; a pair that would overflow reaches unsupported().
		final BinaryOperationChainOfResponsibility<Integer> binary = new BinaryOperationChain<>(
				(x, y) -> (long) x + y == x + y, new Sum(), BinaryOperationChainOfResponsibility.unsupported());
		try {
			System.out.println("sum " + Arrays.stream(numbers).reduce(binary).orElseThrow());
		} catch (final UnsupportedOperationException e) {
			System.out.println("sum -> no node accepts a pair: unsupported");
		}
		final Class<?> work = binary.work().getClass();
		System.out.println("sum is @Associative " + work.isAnnotationPresent(Associative.class)
				+ ", @Commutative " + work.isAnnotationPresent(Commutative.class));

		final Shift shift = new Shift(10);
		final Integer shifted = shift.apply(numbers[0]);
		System.out.println("shift " + numbers[0] + " by 10 -> " + shifted + ", inverse -> " + shift.inverse().apply(shifted));
	}
}

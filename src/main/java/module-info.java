/**
 * Declares the module and exports its base, unary and binary operation packages so other modules
 * can use them.
 */
module software.dratevex.operations {
	exports software.dratevex.operations;
	exports software.dratevex.operations.unary;
	exports software.dratevex.operations.binary;
}

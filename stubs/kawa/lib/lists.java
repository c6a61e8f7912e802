// Stand-in for Kawa's kawa.lib.lists (the Kawa subset in stubs/): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = new Accessor(0, false);
	public static final Procedure cdr = new Accessor(0, true);
	public static final Procedure cadr = new Accessor(1, false);
	public static final Procedure caddr = new Accessor(2, false);
	public static final Procedure cadddr = new Accessor(3, false);

	public static Pair cons(Object a, Object b) {
		return Pair.make(a, b);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for(Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = Pair.make(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	// c[a]d*r: the car, or the cdr, of the list after dropping `skip` cells.
	private static class Accessor extends Procedure {
		private final int skip;
		private final boolean tail;

		Accessor(int skip, boolean tail) {
			this.skip = skip;
			this.tail = tail;
		}

		@Override
		public Object applyN(Object[] args) {
			Pair pair = (Pair) args[0];
			for(int i = 0; i < skip; i++) {
				pair = (Pair) pair.getCdr();
			}
			return tail ? pair.getCdr() : pair.getCar();
		}
	}
}

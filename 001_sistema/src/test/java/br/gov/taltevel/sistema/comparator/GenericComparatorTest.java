/*
 * Tests for GenericComparator, which orders objects of a given class by a field named as a string.
 * The tests check three things: text is ordered without regard to case, the Integer field ordem is
 * rejected when the comparator is built, and a null field sorts first.
 */
package br.gov.taltevel.sistema.comparator;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GenericComparatorTest {

	/**
	 * toString returns only the name, so a sorted list prints its names in order, as the first
	 * assertion expects.
	 */
	static class Item {
		private String nome;
		private Integer ordem;

		Item(String nome) {
			this.nome = nome;
		}

		@Override
		public String toString() {
			return nome;
		}
	}

	@Test
	public void ordenaPeloCampoTextoIgnorandoCaixa() {
		List<Item> itens = Arrays.asList(new Item("banana"), new Item("Cereja"), new Item("abacaxi"));
		Collections.sort(itens, new GenericComparator<>(Item.class, "nome"));
		assertEquals("[abacaxi, banana, Cereja]", itens.toString());
	}

	@Test(expected = IllegalArgumentException.class)
	public void tipoSemComparadorFalhaNaCriacao() {
		new GenericComparator<>(Item.class, "ordem");
	}

	@Test
	public void campoNuloVemAntes() {
		assertEquals(-1, new GenericComparator<>(Item.class, "nome").compare(new Item(null), new Item("a")));
	}
}

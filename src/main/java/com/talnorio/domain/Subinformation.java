/*
 * Entity for a named subtype whose objects sort by nome_subtipo. COLUMNS names four table columns:
 * codigo_subtipo, codigo_tipo, nome_subtipo and idioma. Only the id and the name are stored in the
 * object itself.
 */
package com.talnorio.domain;

public class Subinformation extends Entity implements Comparable<Subinformation> {
	

	private String nome_subtipo;
	
	public static final String NOME = "nome_subtipo";
	
	public static final String CODIGO_TIPO = "codigo_tipo";
	
	public static final String IDIOMA = "idioma";
	
	public static final String _ID = "codigo_subtipo";
	
	public static final String[] COLUMNS = { _ID, CODIGO_TIPO, NOME, IDIOMA};
	
	public Subinformation() {

	}
	
	public Subinformation(long id, String nome) {
		super();
		this.setId(id);
		this.setNome_subtipo(nome);
	}
	
	public Subinformation(String nome) {
		super();
		this.nome_subtipo = nome;
	}

	public String getNome_subtipo() {
		return nome_subtipo;
	}

	public void setNome_subtipo(String nome_subtipo) {
		this.nome_subtipo = nome_subtipo;
	}
	
	/*
	 * The classes must be sorted alphabetically by name
	 */

	@Override
	public int compareTo(Subinformation another) {
		// Reduces String.compareTo to -1, 0 or 1; the comparison is case-sensitive, and a null
		// name on either side throws NullPointerException.
		int comp = getNome_subtipo().compareTo(another.getNome_subtipo());
		return comp < 0 ? -1 : comp > 0 ? 1 : 0;
	}
	
	
}

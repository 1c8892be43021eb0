package br.gov.taltevel.sistema.seguranca.web.comum.jsf;

import javax.faces.context.FacesContext;
import javax.faces.context.PartialViewContext;
import javax.faces.context.PartialViewContextFactory;
import javax.faces.context.PartialViewContextWrapper;

/**
 * O Mojarra 2.3 marca o FacesContext como liberado antes de chamar PartialViewContext.release(),
 * e o release() do RichFaces 5 ainda lê os atributos do contexto: a IllegalStateException que
 * resulta é ignorada aqui, e só ela.
 */
public class PartialViewContextFactoryWrapper extends PartialViewContextFactory {

	public PartialViewContextFactoryWrapper(PartialViewContextFactory wrapped) {
		super(wrapped);
	}

	@Override
	public PartialViewContext getPartialViewContext(FacesContext context) {
		return new PartialViewContextWrapper(getWrapped().getPartialViewContext(context)) {
			@Override
			public void release() {
				try {
					super.release();
				} catch (IllegalStateException e) {
					// contexto já liberado pelo Mojarra
				}
			}
		};
	}
}

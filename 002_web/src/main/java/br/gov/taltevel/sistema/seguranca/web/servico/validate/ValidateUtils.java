package br.gov.taltevel.sistema.seguranca.web.servico.validate;

import br.gov.taltevel.sistema.util.ValidacaoUtils;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import org.richfaces.ui.iteration.dataTable.UIDataTable;

public class ValidateUtils {

    /**
     * Método para retornar o valor do campo. campo de entrada: pelo valor
     * submetido ou pela value, tipo dataTable: quantidade de linhas do datatable
     */
    public static Object getValue(UIComponent component, String filedId) {
        Object retorno = null;

        // Any lookup failure is printed and the method returns null.
        try {
            // The id is resolved with findComponent relative to the validated component; no match
            // leaves the result null.
            UIComponent campo = component.findComponent(filedId);

            if (campo instanceof UIInput) {

                UIInput comp = (UIInput) campo;
                if (ValidacaoUtils.isNotEmpty(comp)) {
                    // Inputs not yet processed still hold the raw submitted value, which is converted
                    // here as the input will convert it; once processed, JSF clears it and the
                    // converted value is read instead. Either way the values compared share a type.
                    if (comp.getSubmittedValue() != null) {
                        retorno = comp.getSubmittedValue();
                        FacesContext context = FacesContext.getCurrentInstance();
                        ValueExpression expressao = comp.getValueExpression("value");
                        Converter conversor = comp.getConverter();
                        if (conversor == null && expressao != null) {
                            conversor = context.getApplication().createConverter(expressao.getType(context.getELContext()));
                        }
                        if (conversor != null && retorno instanceof String) {
                            retorno = conversor.getAsObject(context, comp, (String) retorno);
                        }
                    } else if (comp.getValue() != null) {
                        retorno = comp.getValue();
                    }
                }
            } else if (campo instanceof UIDataTable) {
                UIDataTable comp = (UIDataTable) campo;
                if (ValidacaoUtils.isNotEmpty(comp)) {
                    // For a data table the result is the row count as an Integer, not its data.
                    retorno = comp.getRowCount();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;

    }

}

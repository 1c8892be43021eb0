package br.gov.taltevel.sistema.util;

import br.gov.taltevel.sistema.model.seguranca.ServicoHorarioExecucao;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;

public class DateUtils {

    /**
     * Retorna um vetor com informações de data ou hora
     *
     * @param dataHora
     * @param separador
     * @param index 0: data, 1: hora
     * @return array de data ou array de hora
     */
    public static String[] retornaDataHoraString(Date dataHora, String separador, int index) {
        // separador is a regex passed to String.split. For example, index 1 with ":" turns
        // "14:07:09" into ["14","07","09"]. An index other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return dateFormat.format(dataHora).split(" ")[index].split(separador);
    }

    /**
     * Retorna uma instancia Calendar a partir da String passada
     *
     * @param hh
     * @param mm
     * @param ss
     * @return
     */
    public static Calendar returnCalendar(String hh, String mm, String ss) {
        // Starts from the current date and time, and milliseconds keep their current value. A
        // non-numeric part throws NumberFormatException. The lenient calendar rolls "25" hours
        // into the next day.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hh));
        calendar.set(Calendar.MINUTE, Integer.valueOf(mm));
        calendar.set(Calendar.SECOND, Integer.valueOf(ss));
        return calendar;
    }

    /**
     * Retorna a data e hora de <b>dataHoraAtual</b> ajustada pelo HorarioExecucao informado. Se o param <b>tempo</b> for passado,
     * sua hora/minuto/segundo substituem os de <b>dataHoraAtual</b>.
     *
     * @param inServicoHorarioExecucao
     * @param tempo elemento que possui a hora/minuto/segundo a ser inserido
     * @param dataHoraAtual
     * @return dataHora
     */
    public static DateTime getDataHoraAtual(ServicoHorarioExecucao inServicoHorarioExecucao, Date tempo, DateTime dataHoraAtual) {

        // Only the fields the schedule provides are replaced; all others keep dataHoraAtual's
        // values, read in the default time zone.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dataHoraAtual.toDate());

        if (tempo != null) {

            Calendar temp = new GregorianCalendar();
            temp.setTime(tempo);

            // Only hour, minute and second come from tempo; milliseconds stay those of
            // dataHoraAtual.
            calendar.set(Calendar.HOUR_OF_DAY, temp.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, temp.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, temp.get(Calendar.SECOND));
        }

        if (inServicoHorarioExecucao.getNrAno() != null) {
            calendar.set(Calendar.YEAR, inServicoHorarioExecucao.getNrAno());
        }
        if (inServicoHorarioExecucao.getNrMes() != null) {
            // NrMes is 1-based but Calendar.MONTH is 0-based, so 3 becomes 2.
            calendar.set(Calendar.MONTH, inServicoHorarioExecucao.getNrMes() - 1);
        }
        if (inServicoHorarioExecucao.getNrDia() != null) {
            // The calendar is lenient, so day 31 with month 4 resolves to the first day of month
            // 5.
            calendar.set(Calendar.DATE, inServicoHorarioExecucao.getNrDia());
        }

        return new DateTime(calendar.getTime());
    }

    /**
     * Retorna Data e Hora atual a partir do HorarioExecucao informado
     *
     * @param inServicoHorarioExecucao
     * @param dataHoraAtual
     * @return dataHora
     */
    public static DateTime getDataHoraAtual(ServicoHorarioExecucao inServicoHorarioExecucao, DateTime dataHoraAtual) {

        // Same as the overload above but without replacing the time of day.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dataHoraAtual.toDate());

        if (inServicoHorarioExecucao.getNrAno() != null) {
            calendar.set(Calendar.YEAR, inServicoHorarioExecucao.getNrAno());
        }
        if (inServicoHorarioExecucao.getNrMes() != null) {
            calendar.set(Calendar.MONTH, inServicoHorarioExecucao.getNrMes() - 1);
        }
        if (inServicoHorarioExecucao.getNrDia() != null) {
            calendar.set(Calendar.DATE, inServicoHorarioExecucao.getNrDia());
        }

        return new DateTime(calendar.getTime());
    }

    /**
     * cod 1 gives date only, cod 2 gives date and time, and anything else falls back to
     * Date.toString().
     */
    private static String getDataFormatada(Date data, int cod) {
        if (cod == 1) {
            return new SimpleDateFormat("dd/MM/yyyy").format(data);
        } else if (cod == 2) {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(data);
        } else {
            return data.toString();
        }
    }

    /**
     * Data formatada de <b>dd/MM/yyyy</b>
     *
     * @param data
     * @return String em formato dd/MM/yyyy
     */
    public static String getDataFormatada(Date data) {
        // A null date gives "" instead of an exception; the same holds for the other public
        // formatters.
        if (data == null) {
            return "";
        }
        return getDataFormatada(data, 1);
    }

    /**
     * Data formatada de <b>dd/MM/yyyy</b>
     *
     * @param data
     * @return String em formato dd/MM/yyyy
     */
    public static String getDataFormatada(Calendar data) {
        if (data == null) {
            return "";
        }
        return getDataFormatada(data.getTime(), 1);
    }

    /**
     * Data formatada de <b>dd/MM/yyyy HH:mm:ss</b>
     *
     * @param data
     * @return String em formato dd/MM/yyyy HH:mm:ss
     */
    public static String getDataHoraFormatada(Date data) {
        if (data == null) {
            return "";
        }
        return getDataFormatada(data, 2);
    }

    /**
     * Data formatada de <b>dd/MM/yyyy HH:mm:ss</b>
     *
     * @param data
     * @return String em formato dd/MM/yyyy HH:mm:ss
     */
    public static String getDataHoraFormatada(Calendar data) {
        if (data == null) {
            return "";
        }
        return getDataFormatada(data.getTime(), 2);
    }

    public static String formatarData(Date data, String mascara) {
        // A new SimpleDateFormat each call, because instances are not thread-safe and must not be
        // shared.
        return new SimpleDateFormat(mascara).format(data);
    }

    public static String formatarData(Calendar data, String mascara) {
        return formatarData(data.getTime(), mascara);
    }

}

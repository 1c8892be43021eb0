/*
 * Adapts RichFaces' ExtendedDataModel for subclasses that load one page at a time through
 * getDataList, getTotalCount and getKey. walk records the requested window in firstRow and
 * numRows, fetches the page only when that window changes, and passes each row key to the visitor.
 * The row accessors then look up rows in the cached page by key. The row count is fetched once per
 * instance and never refreshed.
 */
package br.gov.taltevel.sistema.seguranca.web.comum.jsf;

import java.util.List;
import java.util.ListIterator;

import javax.faces.context.FacesContext;

import org.richfaces.model.DataVisitor;
import org.richfaces.model.ExtendedDataModel;
import org.richfaces.model.Range;
import org.richfaces.model.SequenceRange;


public abstract class RichLazyDataModel<T> extends ExtendedDataModel<T> {
	private SequenceRange cachedRange;
	private Integer cachedRowCount;
	private List<T> cachedList;
	private Object rowKey;
	private int firstRow;
	private int numRows;

	public abstract List<T> getDataList();

	public abstract Object getKey(T entidade);

	public abstract int getTotalCount();

	public String getLabelPaginacao() {
		String retorno = "";
		// getTotalCount runs twice here, and this method does not use the cached row count.
		if (getTotalCount() > 0) {
			retorno = String.format("Total de registros %s", getTotalCount());
		}
		return retorno;
	}

	@Override
	public void walk(FacesContext ctx, DataVisitor dv, Range range, Object argument) {
		SequenceRange sr = (SequenceRange) range;
		// The page is reloaded only when the first row or the size differs. An equal range reuses
		// the cached list even if the data has changed.
		if (cachedList == null || !equalRanges(cachedRange, sr)) {
			setFirstRow(sr.getFirstRow());
			setNumRows( sr.getRows());
			cachedList = getDataList();
			cachedRange = sr;
		}
		for (T t : cachedList) {
			Object obj = getKey(t);
			if (obj == null) {
				// Rows are later found by key in getRowData and getRowIndex, so a null key stops
				// the walk.
				throw new IllegalStateException("found null key");
			}
			try {
				dv.process(ctx, obj, argument);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void setRowKey(Object rowKey) {
		this.rowKey = rowKey;
	}

	@Override
	public Object getRowKey() {
		return rowKey;
	}

	@Override
	public boolean isRowAvailable() {
		return getRowData() != null;
	}

	@Override
	public int getRowCount() {
		// Counted once; later changes to the criteria or the data leave this value as it is.
		if (cachedRowCount == null) {
			cachedRowCount = getTotalCount();
		}
		return cachedRowCount;
	}

	@Override
	public T getRowData() {
		// Requires walk to have filled cachedList first, and scans it linearly, comparing keys
		// with equals.
		for (T t : cachedList) {
			if (getKey(t).equals(getRowKey()))
				return t;
		}
		return null;
	}

	protected static boolean equalRanges(SequenceRange range1, SequenceRange range2) {
		if (range1 == null || range2 == null) {
			return range1 == null && range2 == null;
		}

		return range1.getFirstRow() == range2.getFirstRow() && range1.getRows() == range2.getRows();
	}

	@Override
	public int getRowIndex() {
		if (cachedList != null) {
			ListIterator<T> it = cachedList.listIterator();

			while (it.hasNext()) {
				T t = it.next();
				if (getKey(t).equals(getRowKey())) {
					// Converts the position in the page to an absolute index; for example, the
					// third row of a page starting at 20 gives 2 + 20 = 22.
					return it.previousIndex() + cachedRange.getFirstRow();
				}
			}
		}
		return -1;
	}

	@Override
	public void setRowIndex(int rowIndex) {
		// The end bound is the page start plus the smaller of the page size and the rows actually
		// cached; for example, firstRow 20, rows 10 and 4 cached rows give 24.
		int upperBound = cachedRange.getFirstRow() + Math.min(cachedRange.getRows(), cachedList.size());
		if (rowIndex >= cachedRange.getFirstRow() && rowIndex < upperBound) {
			// The modulo equals rowIndex minus firstRow when firstRow is a multiple of the page
			// size; for example, rowIndex 23 with rows 10 gives position 3.
			int index = rowIndex % cachedRange.getRows();
			T t = cachedList.get(index);
			setRowKey(getKey(t));
		}
	}

	@Override
	public Object getWrappedData() {
		throw new UnsupportedOperationException("Not supported yet.");

	}

	@Override
	public void setWrappedData(Object data) {
		throw new UnsupportedOperationException("Not supported yet.");

	}

	public List<T> getCachedList() {
		return cachedList;
	}

	public int getFirstRow() {
		return firstRow;
	}

	public void setFirstRow(int firstRow) {
		this.firstRow = firstRow;
	}

	public int getNumRows() {
		return numRows;
	}

	public void setNumRows(int numRows) {
		this.numRows = numRows;
	}

}

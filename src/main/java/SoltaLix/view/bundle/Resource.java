/*
 * Resource bundle that maps one supplier view attribute's label key to its label code.
 */
package SoltaLix.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle {
    private static final Object[][] contents = {
      {"SoltaLix.model.view.SupplierVO.EoNm_LABEL", "LBL.1201"}
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Loads the bundle by its base name with ResourceBundle.getBundle and checks the text of the
 * supplier name label key.
 */
package SoltaLix.view.bundle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class ResourceTest {
    @Test
    void theSupplierNameLabelIsFoundByTheBundlesName() {
        ResourceBundle bundle = ResourceBundle.getBundle("SoltaLix.view.bundle.Resource");
        assertEquals("LBL.1201", bundle.getString("SoltaLix.model.view.SupplierVO.EoNm_LABEL"));
    }
}

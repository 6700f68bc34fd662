/*
 * Declares the single Retrofit call that posts a packing note to the print server.
 */
package abs.eca.webservice;

import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.dao.webservice.response.PrinterResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiPrintRestService {

	public static final String DIALOG_EXCHANGE_CART_ASSISTANT = "ExchangeCartAssistant";

	/**
	 * The leading slash makes this path absolute from the host root.
	 */
	@POST("/ECAPackingNotePrintJob")
	Call<PrinterResponseDTO> printPackingNoteLPS(@Body LPSECAPackingNoteDTO lpsECAPackingNoteDTO);
}

/*
 * Declares the Retrofit calls to the main web service, each returned as a Call that sends nothing
 * until it is executed or enqueued. Every endpoint takes a wsPath prefix that goes ahead of a
 * versioned v1 segment, so the caller chooses the service path on each call. testConnection is the
 * only GET and returns the body as a String. The rest POST a request DTO that the Gson converter
 * set in RetrofitClient turns into JSON. Four operations, createPackingNoteEmptyCountLines,
 * parkCart, processCounts and unassignCart, share the same request and response DTO types.
 */
package abs.eca.webservice;

import abs.eca.dao.webservice.request.ECAAddCartRequestDTO;
import abs.eca.dao.webservice.request.ECAConsumptionPointListRequestDTO;
import abs.eca.dao.webservice.request.ECACustomerListRequestDTO;
import abs.eca.dao.webservice.request.ECADepartmentListRequestDTO;
import abs.eca.dao.webservice.request.ECALoginRequestDTO;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.request.ECAScanContainerRequestDTO;
import abs.eca.dao.webservice.response.ECAAddCartResponseDTO;
import abs.eca.dao.webservice.response.ECAConsumptionPointListResponseDTO;
import abs.eca.dao.webservice.response.ECACustomerListResponseDTO;
import abs.eca.dao.webservice.response.ECADepartmentListResponseDTO;
import abs.eca.dao.webservice.response.ECALoginResponseDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.dao.webservice.response.ECAScanContainerResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiRestService {

	/**
	 * encoded = true keeps slashes in wsPath unescaped, so a multi-segment value such as "eca/ws"
	 * gives the relative path "eca/ws/v1/testConnection", which is resolved against the base URL.
	 */
	@GET("{wsPath}/v1/testConnection")
	Call<String> testConnection(@Path(value = "wsPath", encoded = true) String path);

	@POST("{wsPath}/v1/addCart")
	Call<ECAAddCartResponseDTO> addCart(@Path(value = "wsPath", encoded = true) String path, @Body ECAAddCartRequestDTO addCart);

	/**
	 * Uses the same request and response types as parkCart, processCounts and unassignCart; only
	 * the endpoint differs, so the caller picks the operation by choosing the method.
	 */
	@POST("{wsPath}/v1/createPackingNoteEmptyCountLines")
	Call<ECAProcessCountsResponseDTO> createPackingNoteEmptyCountLines(@Path(value = "wsPath", encoded = true) String path, @Body ECAProcessCountsRequestDTO createEmptyPackingNote);

	@POST("{wsPath}/v1/getConsumptionPointList")
	Call<ECAConsumptionPointListResponseDTO> getConsumptionPointList(@Path(value = "wsPath", encoded = true) String path, @Body ECAConsumptionPointListRequestDTO getConsumptionPointsList);

	@POST("{wsPath}/v1/getCustomerList")
	Call<ECACustomerListResponseDTO> getCustomerList(@Path(value = "wsPath", encoded = true) String path, @Body ECACustomerListRequestDTO getCustomerList);

	@POST("{wsPath}/v1/getDepartmentList")
	Call<ECADepartmentListResponseDTO> getDepartmentList(@Path(value = "wsPath", encoded = true) String path, @Body ECADepartmentListRequestDTO getDepartmentList);

	@POST("{wsPath}/v1/login")
	Call<ECALoginResponseDTO> login(@Path(value = "wsPath", encoded = true) String path, @Body ECALoginRequestDTO login);

	@POST("{wsPath}/v1/parkCart")
	Call<ECAProcessCountsResponseDTO> parkCart(@Path(value = "wsPath", encoded = true) String path, @Body ECAProcessCountsRequestDTO parkCart);

	@POST("{wsPath}/v1/processCounts")
	Call<ECAProcessCountsResponseDTO> processCounts(@Path(value = "wsPath", encoded = true) String path, @Body ECAProcessCountsRequestDTO processCounts);

	@POST("{wsPath}/v1/scanContainer")
	Call<ECAScanContainerResponseDTO> scanContainer(@Path(value = "wsPath", encoded = true) String path, @Body ECAScanContainerRequestDTO scanContainer);

	@POST("{wsPath}/v1/unassignCart")
	Call<ECAProcessCountsResponseDTO> unassignCart(@Path(value = "wsPath", encoded = true) String path, @Body ECAProcessCountsRequestDTO unassignCart);

}
